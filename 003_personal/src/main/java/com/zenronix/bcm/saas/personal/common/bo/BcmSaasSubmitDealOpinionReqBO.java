/*
 * Submits a handling opinion for a suggestion, identified by its ID, together with the logged-in
 * user's ID and name.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 提交建议处理意见入参。
 */
@Data
public class BcmSaasSubmitDealOpinionReqBO implements Serializable {

    private static final long serialVersionUID = -17265594816937510L;

    /**
     * 建议单ID
     */
    private Long suggestedId;

    /**
     * 处理意见
     */
    private String dealOpinion;

    /**
     * 登录用户ID
     */
    private Long userId;

    /**
     * 登录用户名称
     */
    private String name;
}
