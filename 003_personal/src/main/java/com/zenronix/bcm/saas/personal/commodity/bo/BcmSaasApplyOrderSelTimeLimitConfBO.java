/*
 * One selection time-limit setting: selectDayLimit is a number of days, tied to an applying
 * company by id and name, and globalFlag marks whether it is the global setting. The create and
 * update fields record who made or last changed it and when, but only the updater's name is kept,
 * not an id.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 申请单选定时限配置
 */
@Data
public class BcmSaasApplyOrderSelTimeLimitConfBO implements Serializable {

    private static final long serialVersionUID = -7455164739008734057L;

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
     * 是否全局配置
     */
    private Integer globalFlag;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人名称
     */
    private String updateUserName;

    /**
     * 修改时间
     */
    private Date updateTime;
}
