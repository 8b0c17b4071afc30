/*
 * Holds one document-workflow to-do item as nine plain String fields, with Lombok @Data generating
 * accessors, equals, hashCode and toString; push requests carry lists of these.
 */
package com.zenronix.bcm.personal.uoc.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * [UOC]公文流程待办项单条对象
 */

@Data
public class BcmUocPushGuwpTodoItemBO implements Serializable {
    /**
     * The fixed serialVersionUID keeps serialized instances readable after compatible class
     * changes.
     */
    private static final long serialVersionUID = -3022191214391986019L;

    /**
     * 代办项ID
     */
    private String todoItemId;

    /**
     * 代办项编码
     */
    private String todoItemCode;

    /**
     * 代办项名称
     */
    private String todoItemName;

    /**
     * 模块名称
     */
    private String todoModuleName;

    /**
     * 模块代码
     */
    private String todoModuleCode;
    /**
     * 创建人id
     */
    private String createOperId;

    /**
     * 创建人
     */
    private String createOperName;

    /**
     * 租户id
     */
    private String tenantId;

    /**
     * 备注信息
     */
    private String remark;
}
