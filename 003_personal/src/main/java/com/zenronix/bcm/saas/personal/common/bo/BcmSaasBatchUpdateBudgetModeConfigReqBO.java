/*
 * Pairs a list of config IDs with the one budget mode they are to take. The acting user's ID and
 * name travel with them.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 预算模式修改（批量）入参。
 */
@Data
public class BcmSaasBatchUpdateBudgetModeConfigReqBO implements Serializable {

    private static final long serialVersionUID = -3378954631002288870L;

    /**
     * 主键ID集合
     */
    private List<Long> ids;

    /**
     * 预算模式
     */
    private Integer budgetMode;

    /**
     * 登录用户ID
     */
    private Long userId;

    /**
     * 登录用户名称
     */
    private String name;
}
