/*
 * Carries the to-do items to withdraw from the document workflow as one list, with
 * Lombok-generated accessors.
 */
package com.zenronix.bcm.personal.uoc.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * [UOC]公文流程撤回待办项请求对象
 */
@Data
public class BcmUocRevokeGuwpTodoItemServiceReqBO implements Serializable {

    /**
     * The pinned version id keeps serialized requests compatible.
     */
    private static final long serialVersionUID = -6321309163359794503L;

    /**
     * 撤回待办项集合
     */
    private List<BcmUocRevokeToDoItemBO> toDoItemBoList;

}
