package com.zenronix.bcm.saas.personal.notice.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 创建待办
 */
@Data
public class BcmSaasAddTodoBO implements Serializable {

    private static final long serialVersionUID = 6596341840627838752L;

    /**
     * 业务id
     */
    private String busiId;

    /**
     * 待办名称
     */
    private String todoName;

    /**
     * 待办事项编码
     */
    private String todoItemCode;

    /**
     * 待办事项名称
     */
    private String todoItemName;

    /**
     * 待办链接地址
     */
    private String todoUrl;

    /**
     * 待办模块编码
     */
    private String todoModuleCode;

    /**
     * 待办模块名称
     */
    private String todoModuleName;

    /**
     * 待办处理人id
     */
    private String candidateOperId;

    /**
     * 待办处理人名称
     */
    private String candidateOperName;
}
