/*
 * Sends changed cost centre records as changeList, in the same BcmSaasCostInfoBO shape that the
 * full cost sync uses.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 增量同步入参：BcmSaasCostInfoBO 的变更列表。
 */
@Data
public class BcmSaasIncrementSyncCostReqBO implements Serializable {

    private static final long serialVersionUID = 814452744125032525L;

    /**
     * 变更数据
     */
    private List<BcmSaasCostInfoBO> changeList;
}
