package com.zenronix.bcm.personal.dao;

import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderSupplierReplyPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 数据操作接口
 */
@Mapper
public interface BcmApplyCommodityOrderSupplierReplyMapper {
    /**
     * 根据主键查询
     * @param replyId 主键
     * @return
     */
    BcmApplyCommodityOrderSupplierReplyPO queryById(Long replyId);
    /**
     * 根据指定查询条件统计符合条件的记录数
     * @param query  查询条件
     */
    Integer count(BcmApplyCommodityOrderSupplierReplyPO query);
    /**
     * 新增
     * @param bcmApplyCommodityOrderSupplierReply 数据对象
     */
    int insert(BcmApplyCommodityOrderSupplierReplyPO bcmApplyCommodityOrderSupplierReply);
    /**
     * 批量插入数据
     * @param bcmApplyCommodityOrderSupplierReplyList 数据对象列表
     * @return 更新条数
     */
    int insertBatch(@Param("entities") List<BcmApplyCommodityOrderSupplierReplyPO> bcmApplyCommodityOrderSupplierReplyList);
    /**
     * 更新或新增数据
     * @param bcmApplyCommodityOrderSupplierReplyList 数据对象列表
     * @return 影响条数
     */
    int insertOrUpdateBatch(@Param("entities") List<BcmApplyCommodityOrderSupplierReplyPO> bcmApplyCommodityOrderSupplierReplyList);
    /**
     * 修改
     * @param bcmApplyCommodityOrderSupplierReply 数据对象
     */
    int update(BcmApplyCommodityOrderSupplierReplyPO bcmApplyCommodityOrderSupplierReply);
    /**
     * 删除
     * @param replyId replyId
     */
    int deleteById(Long replyId);
}
