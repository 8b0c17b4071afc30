package com.zenronix.bcm.saas.personal.notice.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 待办推送统一待办平台出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasAbilityTodoToGuwpRspBO extends BaseRspBo {

    /**
     * No fields of its own. Success or failure is carried in the BaseRspBo fields.
     */
    private static final long serialVersionUID = 1339983378966414569L;
}
