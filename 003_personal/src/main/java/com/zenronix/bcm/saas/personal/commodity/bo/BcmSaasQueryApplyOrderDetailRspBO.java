package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * bcm:查询申请单信息响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryApplyOrderDetailRspBO extends BaseRspBo {
    /**
     * 申请单明细
     */
    private BcmSaasApplyOrderBO applyOrder;
}
