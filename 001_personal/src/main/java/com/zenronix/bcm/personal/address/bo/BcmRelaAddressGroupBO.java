/*
 * One link between a delivery address and an address group, with its own primary key and creator
 * audit fields. The same type is sent in relInfoList when relations change and is returned by
 * relation queries.
 */
package com.zenronix.bcm.personal.address.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 地址与地址分组关系
 */
@Data
public class BcmRelaAddressGroupBO implements Serializable {

    private static final long serialVersionUID = 8751520024004043221L;

    /**
     * 主键id
     */
    private Long id;

    /**
     * 地址分组id
     */
    private Long groupId;

    /**
     * 收货地址id
     */
    private Long addressId;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;
}
