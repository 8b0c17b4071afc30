/*
 * Result of choosing hitch goods for several reply lines at once. It holds only BaseRspBo state
 * and declares nothing else.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 选择挂接商品（批量）出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSelectBatchReplyCommodityRspBO extends BaseRspBo {

    private static final long serialVersionUID = -1198953789636574917L;
}
