/*
 * Paged query criteria for purchase purposes, filtering by name, creator and editor names,
 * payment-project relation status and company, with page fields inherited from
 * BcmSaasBasePageReqBO.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok equals and hashCode compare only the five fields below and ignore the inherited page
 * fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class BcmSaasQueryMyPurchasePurposePageListReqBO extends BcmSaasBasePageReqBO {

    private static final long serialVersionUID = -7400574848224112702L;

    /**
     * 采购用途名称
     **/
    private String purchasePurposeName;

    /**
     * 创建人用户名称
     **/
    private String createUserName;

    /**
     * 修改人用户名称
     **/
    private String updateUserName;

    /**
     * 与付款项目的关联状态
     **/
    private Integer relStatus;

    /**
     * 公司id
     **/
    private Long companyId;
}
