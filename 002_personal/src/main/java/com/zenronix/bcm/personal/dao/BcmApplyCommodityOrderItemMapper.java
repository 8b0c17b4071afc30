package com.zenronix.bcm.personal.dao;

import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * MyBatis mapper for apply order items; list methods bind their list as "entities".
 */
@Mapper
@Repository
public interface BcmApplyCommodityOrderItemMapper {

    /**
     * 根据 orderItemId 查询
     *
     * @param orderItemId
     * @return
     */
    BcmApplyCommodityOrderItemPO queryByOrderItemId(Long orderItemId);

    /**
     * 根据applyOrderId 查询
     *
     * @param applyOrderId
     * @return
     */
    BcmApplyCommodityOrderItemPO queryByApplyOrderId(Long applyOrderId);

    /**
     * 根据指定查询条件统计符合条件的记录数
     *
     * @param bcmApplyCommodityOrderItem
     */
    long count(BcmApplyCommodityOrderItemPO bcmApplyCommodityOrderItem);

    /**
     * 新增
     *
     * @param bcmApplyCommodityOrderItem
     */
    int insert(BcmApplyCommodityOrderItemPO bcmApplyCommodityOrderItem);

    /**
     * The list is bound as "entities", so the mapping SQL has to use that name.
     */
    int insertBatch(@Param("entities") List<BcmApplyCommodityOrderItemPO> bcmApplyCommodityOrderItemList);

    /**
     *
     * @param bcmApplyCommodityOrderItemList
     * 批量 新增或更新
     */
    int insertOrUpdateBatch(@Param("entities") List<BcmApplyCommodityOrderItemPO> bcmApplyCommodityOrderItemList);

    /**
     * 根据orderItemId 修改
     *
     * @param bcmApplyCommodityOrderItem
     */
    int updateByOrderItemId(BcmApplyCommodityOrderItemPO bcmApplyCommodityOrderItem);

    /**
     * 根据id 删除 数据
     * @param id
     * @return
     */
    int deleteById(Long id);

}
