/*
 * Response for the batch reply commodity query; it adds no fields, and toString includes the
 * inherited RspBo fields.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.dyc.base.bo.RspBo;

import lombok.Data;
import lombok.ToString;

/**
 * @Description: 应答单商品信息
 */
@Data
@ToString(callSuper = true)
public class BcmSaasSelectBatchReplyCommodityRspBO extends RspBo {
    private static final long serialVersionUID = -2872883764548290240L;
}
