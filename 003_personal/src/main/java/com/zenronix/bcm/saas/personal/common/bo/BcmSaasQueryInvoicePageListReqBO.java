/*
 * Filters for a paged invoice query: a tab ID, where 1001 selects invoices waiting to be linked
 * and 1002 those already linked, plus the branch organization ID, invoice title and invoice type.
 * Paging comes from the base page request.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 发票分页查询入参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryInvoicePageListReqBO extends BcmSaasBasePageReqBO {

    private static final long serialVersionUID = 1121770193370311057L;

    /**
     * 页签：1001 待关联，1002 已关联
     */
    private Integer tabId;

    /**
     * 分行机构ID
     */
    private String branchBankOrgId;

    /**
     * 发票抬头
     */
    private String invoiceTitle;

    /**
     * 发票类型
     */
    private String invoiceType;
}
