/*
 * changeList holds the changed budget project records and reuses the record type of the full sync
 * request.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 增量同步入参：BcmSaasBudgetProjectInfoBO 的变更列表。
 */
@Data
public class BcmSaasIncrementSyncBudgetProjectReqBO implements Serializable {

    private static final long serialVersionUID = 1407363972033964206L;

    /**
     * 变更数据
     */
    private List<BcmSaasBudgetProjectInfoBO> changeList;
}
