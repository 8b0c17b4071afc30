/*
 * Asks, page by page, for the payment projects not yet linked to the given purchase purpose within
 * a company, optionally filtered by project name.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;

/**
 * 未关联采购用途的收支项目列表查询 - 请求
 */
@Data
public class BcmQueryNotRelPurchasePurposeForPaymentProjectListReqBO extends BasePageReqBo {

    /**
     * The serial id is fixed for compatibility.
     */
    private static final long serialVersionUID = 1396750078155347245L;

    /**
     * 采购用途ID
     */
    private Long purchasePurposeId;

    /**
     * 公司ID
     */
    private Long createCompanyId;

    /**
     * 收支项目名称
     */
    private String paymentProjectName;
}
