/*
 * Reply to a purchase purpose update. Its only content is the inherited respCode and respDesc.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

/**
 * 采购用途修改 - 响应
 */
@Data
public class BcmUpdatePurchasePurposeConfigRspBO extends BaseRspBo {

    private static final long serialVersionUID = 3969687296251324716L;
}
