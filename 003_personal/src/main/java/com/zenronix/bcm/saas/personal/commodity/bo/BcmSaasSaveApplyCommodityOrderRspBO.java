/*
 * Response for saving an apply order; it adds no fields, and toString also prints the fields
 * inherited from RspBo.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.dyc.base.bo.RspBo;

import lombok.Data;
import lombok.ToString;

/**
 * @Description: 保存上架申请单返回信息
 */
@Data
@ToString(callSuper = true)
public class BcmSaasSaveApplyCommodityOrderRspBO extends RspBo {
    private static final long serialVersionUID = -8188923198636195245L;
}
