/*
 * Outcome of the purchase purpose check, held only in the inherited fields. The passing code is
 * the same value as BcmRuUtil.SUCCESS_CODE, which BcmRuUtil.success sets.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

/**
 * 采购用途校验 - 响应：respCode 0000 表示校验通过
 */
@Data
public class BcmVerifyPurchasePurposeConfigtRspBO extends BaseRspBo {

    private static final long serialVersionUID = 3361933358153881917L;
}
