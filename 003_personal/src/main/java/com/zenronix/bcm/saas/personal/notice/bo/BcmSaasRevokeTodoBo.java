/*
 * Serializable holder of a to-do id, business id and operator. Its operUserId is a Long, unlike
 * the String operUserId in BcmSaasProductTodoBO.
 */
package com.zenronix.bcm.saas.personal.notice.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BcmSaasRevokeTodoBo implements Serializable{
    private static final long serialVersionUID = -8766035674867426241L;

    private Long todoId;

    private String busiId;

    private Long operUserId;

    private String operUserName;
}
