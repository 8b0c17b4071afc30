/*
 * Reply to submitting a handling opinion, adding no fields to the inherited response code and
 * description.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

/**
 * 提交处理意见 - 响应
 */
@Data
public class BcmSubmitDealOpinionRspBO extends BaseRspBo {

    private static final long serialVersionUID = -3562899147175666225L;
}
