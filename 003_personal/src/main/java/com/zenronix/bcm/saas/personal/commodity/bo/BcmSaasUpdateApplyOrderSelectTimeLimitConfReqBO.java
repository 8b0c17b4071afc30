/*
 * Request to change one selection time-limit configuration, found by its id. It sets the applying
 * company's id and name and the day limit, and records the acting user's id and name.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 修改申请单选定时限配置入参
 */
@Data
public class BcmSaasUpdateApplyOrderSelectTimeLimitConfReqBO implements Serializable {

    private static final long serialVersionUID = -6512496809205681453L;

    /**
     * 配置id
     */
    private Long id;

    /**
     * 应用单位id
     */
    private Long companyId;

    /**
     * 应用单位名称
     */
    private String companyName;

    /**
     * 选定期限（天）
     */
    private Integer selectDayLimit;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String name;
}
