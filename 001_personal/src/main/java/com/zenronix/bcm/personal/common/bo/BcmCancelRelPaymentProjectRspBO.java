/*
 * Response for cancelling the link; it carries only BaseRspBo state.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

/**
 * 取消采购用途与收支项目关联 - 响应
 */
@Data
public class BcmCancelRelPaymentProjectRspBO extends BaseRspBo {

    /**
     * Kept constant so serialized responses remain readable.
     */
    private static final long serialVersionUID = 1452176376664275910L;
}
