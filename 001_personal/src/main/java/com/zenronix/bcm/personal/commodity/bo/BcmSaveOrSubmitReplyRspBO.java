/*
 * Save-or-submit result that adds isFlow to BaseRspBo. As a Boolean wrapper it can be null, and
 * unboxing a null value throws NullPointerException.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 保存或提交选定结果出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaveOrSubmitReplyRspBO extends BaseRspBo {

    private static final long serialVersionUID = 3539009037633675959L;

    /**
     * 是否需要发起选定结果审批流程（提交且选定的应答商品都已挂接商品时为true）
     */
    private Boolean isFlow;
}
