/*
 * Carries only the changed basic projects, as BcmBasicProjectInfoBO entries, for an incremental
 * synchronization.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 基础项目增量同步 - 请求
 */
@Data
public class BcmIncrementSyncBasicProjectReqBO implements Serializable {

    /**
     * The serial id is fixed for compatibility.
     */
    private static final long serialVersionUID = -4224116626641415490L;

    /**
     * 变更的基础项目列表
     */
    private List<BcmBasicProjectInfoBO> changeList;
}
