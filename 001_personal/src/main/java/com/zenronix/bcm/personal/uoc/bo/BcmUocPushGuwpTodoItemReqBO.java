package com.zenronix.bcm.personal.uoc.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * [UOC]公文流程待办项推送请求对象
 */

@Data
public class BcmUocPushGuwpTodoItemReqBO implements Serializable {

    /**
     * 代办项集合
     */
    private List<BcmUocPushGuwpTodoItemBO> toDoItemBoList;
}
