/*
 * Request to link a label to, or unlink it from, one purchase purpose record, with the operation
 * type given as a string, the label's code and name, and the ID and name of the user making the
 * change.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BcmPurchasePurposeRelaOrCancelRelaLabelReqBO implements Serializable {

    private static final long serialVersionUID = 145825290870082171L;

    /**
     * 采购用途表主键Id
     */
    private Long purchasePurposeId;

    /**
     * 操作类型
     */
    private String operType;

    /**
     * 标签代码
     */
    private String relaLabelCode;

    /**
     * 标签名称
     */
    private String relaLabelName;

    /**
     * 用户Id
     */
    private Long updateUserId;

    /**
     * 操作人名称
     */
    private String updateUserName;

}
