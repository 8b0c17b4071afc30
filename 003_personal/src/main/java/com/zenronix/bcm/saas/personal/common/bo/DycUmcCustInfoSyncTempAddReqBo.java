/*
 * Serializable request that wraps a list of supplier sync records, each one a
 * DycUmcCustInfoSyncTempBo.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class DycUmcCustInfoSyncTempAddReqBo implements Serializable {


    private static final long serialVersionUID = 8116239401515619141L;
    /**
     * 供应商同步数据
     */
    private List<DycUmcCustInfoSyncTempBo> umcCustInfoSyncTempBoList;
}
