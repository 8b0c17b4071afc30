/*
 * Reply to an opinion submission; it adds only a serial version id, so only RspBo's code and
 * message carry the outcome.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 提交建议处理意见出参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasSubmitDealOpinionRspBO extends RspBo {

    private static final long serialVersionUID = -3752102091158846397L;
}
