/*
 * Criteria for finding one flow instance, either by flowInstId or by business object id and type,
 * narrowed by flow type, finish state and delete flag. The two flags read 0 differently: isFinish
 * 0 means finished, while delFlag 0 means not deleted.
 */
package com.zenronix.bcm.personal.flow.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 查询流程实例入参：按业务对象（或流程实例id）查询最新的一条流程实例
 */
@Data
public class BcmQueryFlowInstanceReqBO implements Serializable {

    private static final long serialVersionUID = -7096335183870240195L;

    /**
     * 流程实例id
     */
    private String flowInstId;

    /**
     * 业务对象id（申请单id）
     */
    private Long objId;

    /**
     * 业务对象类型（见BcmPersonalFlowConstant.ObjType）
     */
    private Integer objType;

    /**
     * 流程类型（见BcmBpmFlowConstant.FlowInstanceFlowType）
     */
    private Integer flowType;

    /**
     * 是否结束（见BcmPersonalFlowConstant.IsFinish：0是 1否）
     */
    private Integer isFinish;

    /**
     * 删除标记（0未删除 1已删除）
     */
    private Integer delFlag;
}
