/*
 * Carries the complete list of basic projects, each a BcmBasicProjectInfoBO, for a full
 * synchronization.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 基础项目全量同步 - 请求
 */
@Data
public class BcmFullSyncBasicProjectReqBO implements Serializable {

    /**
     * The serial id is fixed for compatibility.
     */
    private static final long serialVersionUID = -171054909463342533L;

    /**
     * 基础项目列表
     */
    private List<BcmBasicProjectInfoBO> basicProjectList;
}
