/*
 * Lookup input for address-group relations, with two nullable Long keys: groupId and addressId.
 */
package com.zenronix.bcm.personal.address.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 地址关系查询入参
 */
@Data
public class BcmQueryRelaAddressGroupReqBO implements Serializable {

    private static final long serialVersionUID = 125359418208842939L;

    /**
     * 地址分组id
     */
    private Long groupId;

    /**
     * 收货地址id
     */
    private Long addressId;
}
