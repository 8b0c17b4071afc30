/*
 * Carries the complete cost center list, each entry a BcmCostInfoBO, for a full synchronization.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 成本中心全量同步 - 请求
 */
@Data
public class BcmFullSyncCostReqBO implements Serializable {

    /**
     * The serial id is fixed for compatibility.
     */
    private static final long serialVersionUID = 2960689798728135721L;

    /**
     * 成本中心列表
     */
    private List<BcmCostInfoBO> costList;
}
