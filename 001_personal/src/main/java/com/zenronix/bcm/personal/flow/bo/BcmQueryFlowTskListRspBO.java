/*
 * Tasks of one flow instance as BcmFlowTaskBO, answering BcmQueryFlowTskListReqBO.
 * BcmUpdateFlowTaskRspBO uses the same element type. Because callSuper is true, equals, hashCode
 * and toString include the inherited response fields.
 */
package com.zenronix.bcm.personal.flow.bo;

import com.zenronix.bcm.personal.common.bo.BcmFlowTaskBO;
import com.zenronix.dyc.base.bo.BaseRspBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 查询流程任务列表出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmQueryFlowTskListRspBO extends BaseRspBo {

    private static final long serialVersionUID = -5572014663892015509L;

    /**
     * 流程实例的任务（按创建先后）
     */
    private List<BcmFlowTaskBO> flowTaskList;
}
