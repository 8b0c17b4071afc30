/*
 * Request for a supplier's reply to an apply order. It names the order and the replying supplier,
 * carries the list of replied commodity items, and records who acts: the user plus that user's
 * organisation and company, each as id and name.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 供应商应答上架申请单入参
 */
@Data
public class BcmSaasReplyApplyOrderReqBO implements Serializable {

    /**
     * The fixed serialVersionUID keeps serialized instances readable across builds; changing it
     * breaks deserialization of older data.
     */
    private static final long serialVersionUID = 6401947314597935294L;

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
     * 应答商品明细
     */
    private List<BcmSaasAddReplyCommodityBO> replyCommodityOrderItemList;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String name;

    /**
     * 机构id
     */
    private Long orgId;

    /**
     * 机构名称
     */
    private String orgName;

    /**
     * 公司id
     */
    private Long companyId;

    /**
     * 公司名称
     */
    private String companyName;
}
