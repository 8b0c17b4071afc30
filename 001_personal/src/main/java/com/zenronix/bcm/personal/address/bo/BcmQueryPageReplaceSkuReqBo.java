/*
 * Paged query for replace SKU goods, scoped to one creator through createUserId. The paging inputs
 * are inherited from BasePageReqBo.
 */
package com.zenronix.bcm.personal.address.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 代下单商品分页查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmQueryPageReplaceSkuReqBo extends BasePageReqBo {

    private static final long serialVersionUID = -2228736516087752652L;

    /**
     * 创建操作员id
     */
    private Long createUserId;
}
