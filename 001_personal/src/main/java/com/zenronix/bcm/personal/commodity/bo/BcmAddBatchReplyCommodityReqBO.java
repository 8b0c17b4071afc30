/*
 * Supplier reply to one listing application. applyOrderId and the supplier fields identify the
 * order and the responder, and the user, org and company pairs record who answered.
 * replyCommodityOrderItemList holds the answered lines, each of which repeats applyOrderId and
 * adds its own applyOrderItemId.
 */
package com.zenronix.bcm.personal.commodity.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 供应商批量应答上架申请单入参
 */
@Data
public class BcmAddBatchReplyCommodityReqBO implements Serializable {

    /**
     * Fixed serialization id for this request.
     */
    private static final long serialVersionUID = -3056716923544919659L;

    /**
     * 上架申请单id
     */
    private Long applyOrderId;

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 应答人id
     */
    private Long userId;

    /**
     * 应答人名称
     */
    private String userName;

    /**
     * 应答人机构id
     */
    private Long orgId;

    /**
     * 应答人机构名称
     */
    private String orgName;

    /**
     * 应答人公司id
     */
    private Long companyId;

    /**
     * 应答人公司名称
     */
    private String companyName;

    /**
     * 应答商品明细集合
     */
    private List<BcmAddReplyCommodityBO> replyCommodityOrderItemList;
}
