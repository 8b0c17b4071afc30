/*
 * Carries only the changed budget projects, as BcmBudgetProjectInfoBO entries, for an incremental
 * synchronization.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 预算项目增量同步 - 请求
 */
@Data
public class BcmIncrementSyncBudgetProjectReqBO implements Serializable {

    /**
     * The serial id is fixed for compatibility.
     */
    private static final long serialVersionUID = -4284475433984160565L;

    /**
     * 变更的预算项目列表
     */
    private List<BcmBudgetProjectInfoBO> changeList;
}
