/*
 * Wraps the single BcmFlowInstanceBO found by the detail query. Callers must handle a null
 * instance. equals, hashCode and toString include BaseRspBo fields.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 查询流程实例详情出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmQueryFlowInstanceDetailRspBO extends BaseRspBo {

    /**
     * The serial id is fixed for compatibility.
     */
    private static final long serialVersionUID = 6802419930471565122L;

    /**
     * 流程实例（查询流程任务时带流程任务列表），未查到时为空
     */
    private BcmFlowInstanceBO flowInstance;
}
