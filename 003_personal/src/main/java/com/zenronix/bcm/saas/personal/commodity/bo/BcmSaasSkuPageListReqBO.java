/*
 * Request for the paged SKU list that adds a list of SKU IDs to export to the paging fields
 * inherited from BcmSaasBasePageReqBO. With callSuper, equals, hashCode and toString also cover
 * the inherited fields.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * SKU列表分页
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasSkuPageListReqBO extends BcmSaasBasePageReqBO {

    private static final long serialVersionUID = 6855259274500528590L;
    /**skuId*/
    private List<Long> exportSkuIds;
}
