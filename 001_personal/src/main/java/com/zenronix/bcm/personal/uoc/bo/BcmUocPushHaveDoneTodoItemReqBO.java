/*
 * Carries a batch of completed to-do items in one list, with Lombok @Data generating its
 * accessors.
 */
package com.zenronix.bcm.personal.uoc.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * [UOC]已办待办项推送请求对象
 */

@Data
public class BcmUocPushHaveDoneTodoItemReqBO implements Serializable {
    /**
     * The pinned version id keeps serialized requests compatible.
     */
    private static final long serialVersionUID = 6378732474212949623L;

    /**
     * 代办项集合
     */
    private List<BcmUocPushHaveDoneTodoItemBO> toDoItemBoList;
}
