/*
 * Update of one selection period rule, located by id, carrying new companyId, companyName and
 * selectDayLimit values plus the operator. There is no globalFlag field here, so this request has
 * no way to express a change to a rule's global setting.
 */
package com.zenronix.bcm.personal.commodity.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 修改选定期限配置入参
 */
@Data
public class BcmUpdateApplyOrderSelectTimeLimitConfReqBO implements Serializable {

    private static final long serialVersionUID = 1060995310724940399L;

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
     * 操作人id
     */
    private Long userId;

    /**
     * 操作人名称
     */
    private String userName;
}
