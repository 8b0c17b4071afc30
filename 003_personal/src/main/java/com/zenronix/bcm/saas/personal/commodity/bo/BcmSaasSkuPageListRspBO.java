/*
 * Response for the paged SKU list, with the page base class typed to BcmSaasSkuPageListBO rows,
 * plus a response code and description. With callSuper, equals, hashCode and toString also cover
 * the inherited fields.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * SKU列表分页
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasSkuPageListRspBO extends BcmSaasBasePageRspBO<BcmSaasSkuPageListBO> {

    private static final long serialVersionUID = -3193408221216010206L;
    /**响应编码*/
    private String respCode;
    /**响应描述*/
    private String respDesc;
}
