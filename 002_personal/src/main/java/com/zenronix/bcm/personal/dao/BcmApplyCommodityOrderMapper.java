package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderListPagePO;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderPO;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderPagePO;
import com.zenronix.bcm.personal.po.BcmQueryApplyCommodityOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for apply orders; paging goes through the Page argument.
 */
@Mapper
public interface BcmApplyCommodityOrderMapper {
    /**
     * 根据orderId 查询
     * @param orderId
     * @return
     */
    BcmApplyCommodityOrderPO queryByOrderId(Long orderId);
    /**
     * 根据指定查询条件统计符合条件的记录数
     * @param query
     */
    long count(BcmApplyCommodityOrderPO query);
    /**
     * 新增
     * @param bcmApplyCommodityOrder
     */
    int insert(BcmApplyCommodityOrderPO bcmApplyCommodityOrder);
    /**
     * 批量 新增
     * @param bcmApplyCommodityOrderItemList
     * @return
     */
    int insertBatch(@Param("entities") List<BcmApplyCommodityOrderPO> bcmApplyCommodityOrderItemList);
    /**
     * 批量 新增或更新
     * @param bcmApplyCommodityOrderItemList
     * @return
     */
    int insertOrUpdateBatch(@Param("entities") List<BcmApplyCommodityOrderPO> bcmApplyCommodityOrderItemList);
    /**
     * 修改
     * @param bcmApplyCommodityOrder
     */
    int update(BcmApplyCommodityOrderPO bcmApplyCommodityOrder);
    /**
     * 删除
     * @param id
     */
    int deleteById(Long id);
    /**
     * 根据指定查询条件分页查询数据
     * @param bcmApplyCommodityOrder  查询条件
     * @param page 分页参数
     * @return 查询结果
     */
    List<BcmApplyCommodityOrderPO> getListPage(BcmApplyCommodityOrderPO bcmApplyCommodityOrder,
                                               Page<BcmApplyCommodityOrderPO> page);
    /**
     * 待审核 采购排期信息列表 详情
     * @param query  查询条件
     * @param page   分页参数
     * @return 查询结果
     */
    List<BcmApplyCommodityOrderPagePO> queryPendingAuditApplyCommodityOrderPageList(BcmApplyCommodityOrderPagePO query,
                                                                                    Page<BcmApplyCommodityOrderPagePO> page);

    /**
     * 根据指定查询条件查询数据（不分页，带明细的购买时段）
     * @param query 查询条件
     * @return 查询结果
     */
    List<BcmApplyCommodityOrderListPagePO> getList(BcmQueryApplyCommodityOrderPO query);

    /**
     * 批量修改：applyOrderIdList 中的申请单按非空字段修改
     * @param bcmApplyCommodityOrder 修改内容及 applyOrderIdList
     * @return 影响条数
     */
    int updateBatch(BcmQueryApplyCommodityOrderPO bcmApplyCommodityOrder);
}
