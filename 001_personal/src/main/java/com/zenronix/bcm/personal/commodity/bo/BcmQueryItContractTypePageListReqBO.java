/*
 * Filters a paged contract-type query by contract type and goods type id or name, on top of the
 * inherited paging fields.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class BcmQueryItContractTypePageListReqBO extends BasePageReqBo {
    private static final long serialVersionUID = -9118069775934954508L;

    /**
     * 合同类型
     */
    private String contractType;

    /**
     * 商品类型id
     */
    private Long goodsTypeId;

    /**
     * 商品类型名称
     */
    private String goodsTypeName;

}
