/*
 * Empty response for saving or submitting a selection; equals, hashCode and toString all include
 * the fields of BaseRspBo.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 保存或提交选定出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasSaveOrSubmitReplyRspBO extends BaseRspBo {

    private static final long serialVersionUID = -3091394198723354876L;
}
