/*
 * Asks for the tasks of one flow instance, named by its String flowInstId rather than by the
 * instance-table id.
 */
package com.zenronix.bcm.personal.flow.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 查询流程任务列表入参
 */
@Data
public class BcmQueryFlowTskListReqBO implements Serializable {

    private static final long serialVersionUID = 1208459377120466093L;

    /**
     * 流程实例id
     */
    private String flowInstId;
}
