/*
 * Request body for deleting a replacement SKU relation, naming the relation row id and the
 * receiving address id.
 */
package com.zenronix.bcm.personal.address.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class BcmDeleteReplaceSkuReqBO implements Serializable {

    private static final long serialVersionUID = -8954498983832957782L;

    /**
     * 关系表id
     */
    private Long replaceSkuId;

    /**
     * 收货地址id
     */
    private Long addressId;
}
