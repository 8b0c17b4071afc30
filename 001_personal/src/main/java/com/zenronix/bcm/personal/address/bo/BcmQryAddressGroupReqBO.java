/*
 * Three filters for address-group lookups. All are object types, so each may be null when unset.
 */
package com.zenronix.bcm.personal.address.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 地址分组查询入参
 */
@Data
public class BcmQryAddressGroupReqBO implements Serializable {

    private static final long serialVersionUID = 7576516902242947302L;

    /**
     * 地址分组id
     */
    private Long groupId;

    /**
     * 地址分组名称（模糊）
     */
    private String groupName;

    /**
     * 收货地址id：只查该地址关联的分组
     */
    private Long addressId;
}
