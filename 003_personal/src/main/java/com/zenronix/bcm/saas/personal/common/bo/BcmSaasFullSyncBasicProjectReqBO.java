/*
 * Holds one full sync batch in the single list basicProjectList; a null or empty list carries no
 * records.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 全量同步入参：BcmSaasBasicProjectInfoBO 的完整列表。
 */
@Data
public class BcmSaasFullSyncBasicProjectReqBO implements Serializable {

    private static final long serialVersionUID = 2696175628477073204L;

    /**
     * 同步数据
     */
    private List<BcmSaasBasicProjectInfoBO> basicProjectList;
}
