/*
 * Mock request that wraps a list of cost records. Lombok generates equals, hashCode and toString,
 * and the accessors hand back the list reference directly.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@EqualsAndHashCode
@ToString
public class FullSyncCostMockReqBo implements Serializable {


    private static final long serialVersionUID = -7473006817292117642L;

    private List<BcmSaasCostInfoMockBO> costList;

    public List<BcmSaasCostInfoMockBO> getCostList() {
        return costList;
    }

    public void setCostList(List<BcmSaasCostInfoMockBO> costList) {
        this.costList = costList;
    }
}
