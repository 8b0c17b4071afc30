/*
 * Request that names the purchase-purpose to payment-project link to cancel by its primary key.
 * The other fields identify who performed the cancellation, giving the user, organization and
 * company as an id and name pair each.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 取消采购用途与收支项目关联 - 请求
 */
@Data
public class BcmCancelRelPaymentProjectReqBO implements Serializable {

    /**
     * Fixed for serialized compatibility.
     */
    private static final long serialVersionUID = -2966688951835024617L;

    /**
     * 关联关系主键ID
     */
    private Long id;

    /**
     * 修改人ID
     */
    private Long updateUserId;

    /**
     * 修改人名称
     */
    private String updateUserName;

    /**
     * 修改人机构ID
     */
    private Long updateOrgId;

    /**
     * 修改人机构名称
     */
    private String updateOrgName;

    /**
     * 修改人公司ID
     */
    private Long updateCompanyId;

    /**
     * 修改人公司名称
     */
    private String updateCompanyName;
}
