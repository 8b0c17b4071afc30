/*
 * Mock request that wraps a list of basic project records. Equals, hashCode and toString come from
 * Lombok.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * 基础项目信息 mock-入参
 */
@EqualsAndHashCode
@ToString
public class FullSyncBasicProjectMockReqBo implements Serializable {
    private static final long serialVersionUID = 6143497719270488930L;

    private List<BcmSaasBasicProjectInfoMockBO> basicProjectList;

    /**
     * Returns the held list itself, not a copy, or null when none was set.
     */
    public List<BcmSaasBasicProjectInfoMockBO> getBasicProjectList() {
        return basicProjectList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show here.
     */
    public void setBasicProjectList(List<BcmSaasBasicProjectInfoMockBO> basicProjectList) {
        this.basicProjectList = basicProjectList;
    }
}
