/*
 * Names the purchase purpose config to delete by both its row id and its purchasePurposeId, along
 * with the acting user's ID and name.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 采购用途删除入参。
 */
@Data
public class BcmSaasDeletePurchasePurposeConfigReqBO implements Serializable {

    private static final long serialVersionUID = -4300111885316766691L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 采购用途ID
     */
    private Long purchasePurposeId;

    /**
     * 登录用户ID
     */
    private Long userId;

    /**
     * 登录用户名称
     */
    private String name;
}
