/*
 * Response for adding a purchase purpose; it adds nothing beyond BaseRspBo.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

/**
 * 新增采购用途 - 响应
 */
@Data
public class BcmAddPurchasePurposeConfigRspBO extends BaseRspBo {

    /**
     * Fixed value, so serialized compatibility does not depend on class changes.
     */
    private static final long serialVersionUID = -1488158546659313569L;
}
