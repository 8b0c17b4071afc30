/*
 * Reply to changing a purchase purpose's link with an income and expense project, with no fields
 * of its own.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

/**
 * 修改采购用途与收支项目关联 - 响应
 */
@Data
public class BcmUpdateRelPaymentProjectRspBO extends BaseRspBo {

    private static final long serialVersionUID = 1550850278350891481L;
}
