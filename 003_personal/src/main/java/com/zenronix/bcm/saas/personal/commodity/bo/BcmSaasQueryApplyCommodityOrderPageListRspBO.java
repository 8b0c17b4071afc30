/*
 * Paged response for apply-order queries; it adds no fields and takes everything from
 * BcmSaasBasePageRspBO, with rows typed as BcmSaasApplyCommodityOrderPageBO.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageRspBO;

import lombok.Data;
import lombok.ToString;

/**
 * 上架申请单分页查询出参
 */
@Data
@ToString(callSuper = true)
public class BcmSaasQueryApplyCommodityOrderPageListRspBO extends BcmSaasBasePageRspBO<BcmSaasApplyCommodityOrderPageBO> {

    private static final long serialVersionUID = 3170989603747960669L;
}
