/*
 * Carries only the changed payment projects, each a BcmPaymentProjectInfoBO, for an incremental
 * synchronization.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 收支项目增量同步 - 请求
 */
@Data
public class BcmIncrementSyncPaymentProjectReqBO implements Serializable {

    /**
     * The serial id is fixed for compatibility.
     */
    private static final long serialVersionUID = 4004590793892525800L;

    /**
     * 变更的收支项目列表
     */
    private List<BcmPaymentProjectInfoBO> changeList;
}
