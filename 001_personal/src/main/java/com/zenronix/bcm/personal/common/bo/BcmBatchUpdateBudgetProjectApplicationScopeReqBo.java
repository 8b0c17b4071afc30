/*
 * Request that applies one application-scope value to every budget project whose id is in the
 * list, and records the operator's id and name. The scope is a String, so its codes compare as
 * text rather than numbers.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 维护预算项目适用范围 - 请求
 */
@Data
public class BcmBatchUpdateBudgetProjectApplicationScopeReqBo implements Serializable {

    /**
     * Changing this breaks deserialization of queued requests.
     */
    private static final long serialVersionUID = 405879631746751628L;

    /**
     * 预算项目主键ID集合
     */
    private List<Long> ids;

    /**
     * 适用范围：1-电商 2-协议 3-两者均适用 4-两者均不适用
     */
    private String applicationScope;

    /**
     * 操作人ID
     */
    private Long userId;

    /**
     * 操作人名称
     */
    private String userName;
}
