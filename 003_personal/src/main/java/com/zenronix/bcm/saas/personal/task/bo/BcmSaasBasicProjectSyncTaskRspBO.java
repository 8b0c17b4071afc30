/*
 * Response of the project sync task; its only fields come from BaseRspBo, and Lombok's equals,
 * hashCode and toString include them.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 项目信息同步任务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasBasicProjectSyncTaskRspBO extends BaseRspBo {

    private static final long serialVersionUID = 3069731433597967692L;
}
