/*
 * Batch of payment project records for an incremental sync, held in changeList with the same item
 * type as the full sync.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 增量同步入参：BcmSaasPaymentProjectInfoBO 的变更列表。
 */
@Data
public class BcmSaasIncrementSyncPaymentProjectReqBO implements Serializable {

    private static final long serialVersionUID = 2892057195354369820L;

    /**
     * 变更数据
     */
    private List<BcmSaasPaymentProjectInfoBO> changeList;
}
