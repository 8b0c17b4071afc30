/*
 * Carries only changed basic project records in changeList, as opposed to the complete list sent
 * by the full sync request.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 增量同步入参：BcmSaasBasicProjectInfoBO 的变更列表。
 */
@Data
public class BcmSaasIncrementSyncBasicProjectReqBO implements Serializable {

    private static final long serialVersionUID = 3744594290865233336L;

    /**
     * 变更数据
     */
    private List<BcmSaasBasicProjectInfoBO> changeList;
}
