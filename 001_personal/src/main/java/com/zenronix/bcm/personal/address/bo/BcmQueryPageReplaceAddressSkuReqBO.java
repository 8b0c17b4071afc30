/*
 * Paged request for replace-address SKU records. Paging inputs come from BasePageReqBo. It offers
 * both a single replaceSkuId and a replaceSkuIds list as filters, and Lombok includes the paging
 * fields in equality and toString.
 */
package com.zenronix.bcm.personal.address.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 代下单商品地址信息分页查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmQueryPageReplaceAddressSkuReqBO extends BasePageReqBo {

    private static final long serialVersionUID = 8020122940941209644L;

    /**
     * 代下单商品id
     */
    private Long replaceSkuId;

    /**
     * 代下单商品id集合
     */
    private List<Long> replaceSkuIds;
}
