/*
 * Reports the outcome of linking a purchase purpose to a label, or unlinking it, through BaseRspBo
 * fields alone.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

/**
 * 采购用途关联/取消关联标签 - 响应
 */
@Data
public class BcmPurchasePurposeRelaOrCancelRelaLabelRspBO extends BaseRspBo {

    private static final long serialVersionUID = 529554074051463473L;
}
