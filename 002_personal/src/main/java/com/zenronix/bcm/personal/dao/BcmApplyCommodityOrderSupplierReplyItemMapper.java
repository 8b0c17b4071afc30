package com.zenronix.bcm.personal.dao;

import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderSupplierReplyItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 数据操作接口
 */
@Mapper
public interface BcmApplyCommodityOrderSupplierReplyItemMapper {
    /**
     * 根据主键查询
     * @param replyItemId
     * @return
     */
    BcmApplyCommodityOrderSupplierReplyItemPO queryById(Long replyItemId);
    /**
     * 根据指定查询条件统计符合条件的记录数
     * @param query  查询条件
     */
    Integer count(BcmApplyCommodityOrderSupplierReplyItemPO query);
    /**
     * 新增
     * @param bcmApplyCommodityOrderSupplierReplyItem 数据对象
     */
    int insert(BcmApplyCommodityOrderSupplierReplyItemPO bcmApplyCommodityOrderSupplierReplyItem);

    /**
     * 批量插入数据
     * @param bcmApplyCommodityOrderSupplierReplyItemList 数据对象列表
     * @return 更新条数
     */
    int insertBatch(@Param("entities") List<BcmApplyCommodityOrderSupplierReplyItemPO> bcmApplyCommodityOrderSupplierReplyItemList);

    /**
     * 更新或新增数据
     * @param bcmApplyCommodityOrderSupplierReplyItemList 数据对象列表
     * @return 影响条数
     */
    int insertOrUpdateBatch(@Param("entities") List<BcmApplyCommodityOrderSupplierReplyItemPO> bcmApplyCommodityOrderSupplierReplyItemList);
    /**
     * 修改
     * @param bcmApplyCommodityOrderSupplierReplyItem 数据对象
     */
    int update(BcmApplyCommodityOrderSupplierReplyItemPO bcmApplyCommodityOrderSupplierReplyItem);
    /**
     * 删除
     * @param replyItemId replyItemId
     */
    int deleteById(Long replyItemId);

    /**
     * Takes its filters from the fields of the query object and returns every matching row without
     * paging.
     */
    List<BcmApplyCommodityOrderSupplierReplyItemPO> getList(BcmApplyCommodityOrderSupplierReplyItemPO bcmApplyCommodityOrderSupplierReplyItem);

    /**
     * 下单结果回调：申请单下 skuId 在集合中的应答商品标记为已下单
     *
     * @param applyOrderId 申请单id
     * @param skuIds 下单成功的skuId集合
     * @return 影响条数
     */
    int updatePlaceOrderResult(@Param("applyOrderId") Long applyOrderId, @Param("skuIds") List<Long> skuIds);
}
