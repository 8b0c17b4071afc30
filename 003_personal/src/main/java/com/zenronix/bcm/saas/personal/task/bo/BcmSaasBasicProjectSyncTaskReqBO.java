/*
 * Carries no fields: an empty request body for the project-data pull task.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 拉取项目数据
 */
@Data
public class BcmSaasBasicProjectSyncTaskReqBO implements Serializable {

    private static final long serialVersionUID = 9155074335805712016L;
}
