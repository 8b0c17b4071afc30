/*
 * Serializable data holder describing one to-do item, including its candidate operator and
 * organisation, the acting user, links and type codes. Lombok @Data generates getters, setters,
 * equals, hashCode and toString from every field.
 */
package com.zenronix.bcm.saas.personal.notice.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class BcmSaasProductTodoBO implements Serializable{

    private Long todoId;

    private String busiId;

    private String todoItemCode;

    private String todoItemName;

    private String todoUrl;

    private String todoModuleName;

    private String todoModuleCode;

    private String remark;

    private Date createTime;

    private String candidateOperId;

    private String candidateOperExtId;

    private String candidateOperName;

    private String candidateOperOrgExtId;

    private String candidateOperOrgName;

    private String candidateOperOrgId;

    private String operUserId;

    private String operUserName;

    private String haveDoneUrl;

    /**
     * Boxed Integer rather than int, so an unset type stays null instead of defaulting to zero.
     */
    private Integer todoType;

    private String procInstId;

    private Integer todoClass;
}
