/*
 * Reply to BcmUpdateFlowTaskReqBO, listing the tasks handled as BcmFlowTaskBO, the same element
 * type that BcmQueryFlowTskListRspBO returns. Because callSuper is true, equals, hashCode and
 * toString include the inherited response fields.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 修改流程任务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmUpdateFlowTaskRspBO extends BaseRspBo {

    private static final long serialVersionUID = -8830517342906741425L;

    /**
     * 本次处理的流程任务：修改的任务，以及关联处理（他人已审）的同流程待审批任务
     */
    private List<BcmFlowTaskBO> flowTaskList;
}
