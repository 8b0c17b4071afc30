/*
 * Reply to syncing review information to the Zc platform, with no fields of its own. Because
 * callSuper is true, equals, hashCode and toString include the inherited response fields.
 */
package com.zenronix.bcm.personal.uoc.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 点评信息同步出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSendEvaInfoToZcPlatformServiceRspBO extends BaseRspBo {

    private static final long serialVersionUID = 3115094773522073943L;
}
