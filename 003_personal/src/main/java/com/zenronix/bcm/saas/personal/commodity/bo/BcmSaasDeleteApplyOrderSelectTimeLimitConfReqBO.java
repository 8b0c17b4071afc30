/*
 * Request to delete one selection time-limit setting by its id, with the acting user's id and
 * name; nothing here is validated.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 删除申请单选定时限配置入参
 */
@Data
public class BcmSaasDeleteApplyOrderSelectTimeLimitConfReqBO implements Serializable {

    private static final long serialVersionUID = -7838855273185239711L;

    /**
     * 配置id
     */
    private Long id;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String name;
}
