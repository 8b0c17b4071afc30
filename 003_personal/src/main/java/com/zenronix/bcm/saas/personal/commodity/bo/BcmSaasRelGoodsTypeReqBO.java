/*
 * Request to link one IT contract type, identified by id, to one goods type given by id and name,
 * together with the acting user's id and name.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * IT合同类型关联品类入参
 */
@Data
public class BcmSaasRelGoodsTypeReqBO implements Serializable {

    private static final long serialVersionUID = -8592769311737513015L;

    /**
     * IT合同类型id
     */
    private Long id;

    /**
     * 品类id
     */
    private Long goodsTypeId;

    /**
     * 品类名称
     */
    private String goodsTypeName;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String name;
}
