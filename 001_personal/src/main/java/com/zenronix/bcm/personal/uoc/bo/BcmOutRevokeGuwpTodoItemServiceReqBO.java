package com.zenronix.bcm.personal.uoc.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 公文平台待办状态更新（撤回）报文
 */
@Data
public class BcmOutRevokeGuwpTodoItemServiceReqBO implements Serializable {

    /**
     * Both values are strings, updateType included, so send its code as text.
     */
    private static final long serialVersionUID = 5129367206548361914L;

    /**
     * 待办项ID
     */
    private String appTaskId;

    /**
     * 更新类型（见BcmPersonalDycExtConstant.TodoUpdateTyep）
     */
    private String updateType;
}
