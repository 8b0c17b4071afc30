/*
 * Reply to linking a purchase purpose with an income and expense project. It adds no fields, so
 * the inherited respCode and respDesc carry the whole outcome.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

/**
 * 采购用途与收支项目关联 - 响应
 */
@Data
public class BcmRelPaymentProjectRspBO extends BaseRspBo {

    private static final long serialVersionUID = -2269506521580551344L;
}
