/*
 * Carries the result of deleting a purchase purpose configuration and adds no fields to the
 * inherited BaseRspBo.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

/**
 * 采购用途删除 - 响应
 */
@Data
public class BcmDeletePurchasePurposeConfigRspBO extends BaseRspBo {

    private static final long serialVersionUID = 2363927022158828939L;
}
