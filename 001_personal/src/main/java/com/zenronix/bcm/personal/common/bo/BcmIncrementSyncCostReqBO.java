/*
 * Carries only the changed cost centers, as BcmCostInfoBO entries, for an incremental
 * synchronization.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 成本中心增量同步 - 请求
 */
@Data
public class BcmIncrementSyncCostReqBO implements Serializable {

    /**
     * The serial id is fixed for compatibility.
     */
    private static final long serialVersionUID = 1390938522321612304L;

    /**
     * 变更的成本中心列表
     */
    private List<BcmCostInfoBO> changeList;
}
