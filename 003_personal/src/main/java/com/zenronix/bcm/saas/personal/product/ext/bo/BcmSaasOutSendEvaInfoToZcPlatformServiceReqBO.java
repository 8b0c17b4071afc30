/*
 * Request pairing a comprehensive evaluation application with its purchase order, sub-order,
 * amount, validity, service period, supplier, purchaser, department, project, centralized-purchase
 * identifier and contract type. Every field is a String, including money and times, so this class
 * neither parses nor validates their formats, and Lombok @Data supplies the accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @title BcmSaasOutSendEvaInfoToZcPlatformServiceReqBO
 */
@Data
public class BcmSaasOutSendEvaInfoToZcPlatformServiceReqBO implements Serializable {

    /**
     * Pinned serialization version; changing it breaks deserialization of instances written with
     * the previous value.
     */
    private static final long serialVersionUID = 1060050163076493160L;

    /**
     * 综合评估申请单号
     */
    private String auditNo;

    /**
     * 综合评估名称
     */
    private String auditName;

    /**
     * 采购单号
     */
    private String orderNo;

    /**
     * 采购子单号
     */
    private String orderItemNo;

    /**
     * 采购金额
     */
    private String orderMoney;

    /**
     * 采购有效期
     */
    private String orderEffectTime;

    /**
     * 服务开始时间
     */
    private String serviceStartTime;

    /**
     * 服务结束时间
     */
    private String serviceEndTime;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 采购人
     */
    private String plancingOrderUser;

    /**
     * 采购部门
     */
    private String plancingOrderDepartment;

    /**
     * 采购项目名称
     */
    private String orderName;

    /**
     * 集中采购识别号
     */
    private String fmaf;

    /**
     * 合同类型
     * 0:普通合同
     * 1:全球框架合同
     * 2:一站式框架合同
     * 3:IT集中采购
     */
    private String contractType;

}
