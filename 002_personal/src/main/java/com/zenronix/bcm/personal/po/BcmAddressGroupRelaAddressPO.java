/*
 * Row object for the link between an address group and an address. It records only creation audit
 * fields, so links are added and removed rather than edited.
 */
package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 地址与地址分组关系 bcm_address_group_rela_address
 */
@Data
public class BcmAddressGroupRelaAddressPO implements Serializable {

    private static final long serialVersionUID = -859959808072900107L;

    // id
    private Long id;

    // 地址分组id
    private Long groupId;

    // 收货地址id
    private Long addressId;

    // 创建人id
    private Long createUserId;

    // 创建人name
    private String createUserName;

    // 创建时间
    private Date createTime;
}
