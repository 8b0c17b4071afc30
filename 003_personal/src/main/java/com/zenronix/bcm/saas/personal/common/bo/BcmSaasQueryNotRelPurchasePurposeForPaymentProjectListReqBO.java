/*
 * Paged request criteria for payment projects, narrowed by purchase purpose id, company id and
 * payment project name, with page fields inherited from BcmSaasBasePageReqBO.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hash use only the three declared fields, not the inherited page fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class BcmSaasQueryNotRelPurchasePurposeForPaymentProjectListReqBO extends BcmSaasBasePageReqBO {

    private static final long serialVersionUID = 5597067970851922496L;

    /**
     * 采购用途id
     **/
    private Long purchasePurposeId;

    /**
     * 公司id
     **/
    private Long companyId;

    /**
     * 付款项目名称
     **/
    private String paymentProjectName;
}
