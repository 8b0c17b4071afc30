/*
 * One invoice entry: a numeric invoice ID plus a title and a type, with the type kept as a String
 * rather than a numeric code.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 发票：用户中心发票列表的一条。
 */
@Data
public class BcmSaasInvoiceBO implements Serializable {

    private static final long serialVersionUID = 2510547085612589140L;

    /**
     * 发票ID
     */
    private Long invoiceId;

    /**
     * 发票抬头
     */
    private String invoiceTitle;

    /**
     * 发票类型
     */
    private String invoiceType;
}
