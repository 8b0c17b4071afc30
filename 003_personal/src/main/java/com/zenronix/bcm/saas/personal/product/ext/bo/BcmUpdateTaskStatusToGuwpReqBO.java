/*
 * Serializable request bean holding the task and process instance ids, application code, user code
 * list and update type for a task status update; Lombok @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BcmUpdateTaskStatusToGuwpReqBO implements Serializable {

    private static final long serialVersionUID = 7667790506516559996L;

    /**
     * 任务id
     */
    private String appTakId;

    /**
     * 流程实例id
     */
    private String appProcessId;

    /**
     * 应用编码
     */
    private String appCode;

    /**
     * 用户code
     */
    private List<String> userCodeList;

    /**
     * 更新类型
     */
    private Integer updateType;


}
