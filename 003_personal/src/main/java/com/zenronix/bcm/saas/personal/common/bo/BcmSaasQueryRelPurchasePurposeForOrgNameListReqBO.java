/*
 * Asks for the names of the organizations linked to one purchase purpose, identified by its Long
 * ID.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 已关联采购用途的机构名称查询入参。
 */
@Data
public class BcmSaasQueryRelPurchasePurposeForOrgNameListReqBO implements Serializable {

    private static final long serialVersionUID = 3150986063276247150L;

    /**
     * 采购用途ID
     */
    private Long purchasePurposeId;
}
