/*
 * Reply to the project information sync task, adding no fields to the inherited response code and
 * description.
 */
package com.zenronix.bcm.personal.task.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 项目信息同步任务出参
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class BcmBasicProjectSyncTaskRspBO extends BaseRspBo {

    private static final long serialVersionUID = 3184520927514863201L;
}
