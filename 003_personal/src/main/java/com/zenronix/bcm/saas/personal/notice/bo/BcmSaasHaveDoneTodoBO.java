package com.zenronix.bcm.saas.personal.notice.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 完成待办
 */
@Data
public class BcmSaasHaveDoneTodoBO implements Serializable {

    private static final long serialVersionUID = -6357386163721329592L;

    /**
     * 业务id
     */
    private String busiId;

    /**
     * 处理人id
     */
    private Long operUserId;

    /**
     * 处理人名称
     */
    private String operUserName;

    /**
     * 待办事项编码
     */
    private String todoItemCode;

    /**
     * 已办链接地址
     */
    private String doneUrl;
}
