/*
 * Request wrapper whose only field is a list of organization sync records. Lombok supplies equals,
 * hashCode and toString over that list, while the accessors are written by hand.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * 远程调用同步组织
 */
@EqualsAndHashCode
@ToString
public class DycUmcOrgInfoSyncTempAddReqBo implements Serializable {

    private static final long serialVersionUID = -9200884059713442471L;

    /**
     * 组织对象
     */
    private List<DycUmcOrgInfoSyncTempBo> umcOrgInfoSyncTempBoList;

    /**
     * Returns the stored list reference itself, or null if it was never set.
     */
    public List<DycUmcOrgInfoSyncTempBo> getUmcOrgInfoSyncTempBoList() {
        return umcOrgInfoSyncTempBoList;
    }

    /**
     * Stores the given reference as is, without copying, and accepts null.
     */
    public void setUmcOrgInfoSyncTempBoList(List<DycUmcOrgInfoSyncTempBo> umcOrgInfoSyncTempBoList) {
        this.umcOrgInfoSyncTempBoList = umcOrgInfoSyncTempBoList;
    }
}
