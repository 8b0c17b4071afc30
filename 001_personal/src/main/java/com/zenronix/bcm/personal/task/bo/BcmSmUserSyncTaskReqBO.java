/*
 * Field-less sync task request; under Lombok's generated equals, any two instances compare equal.
 */
package com.zenronix.bcm.personal.task.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 中台用户服务接口请求bo
 */
@Data
public class BcmSmUserSyncTaskReqBO implements Serializable {

    private static final long serialVersionUID = -2618403494500782233L;

}
