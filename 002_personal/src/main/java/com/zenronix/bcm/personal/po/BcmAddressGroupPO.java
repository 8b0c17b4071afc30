/*
 * Row object for an address group. Lombok @Data generates its accessors, equals, hashCode and
 * toString. It also carries an addressId used when groups are listed through their address
 * relation.
 */
package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 地址分组 bcm_address_group
 */
@Data
public class BcmAddressGroupPO implements Serializable {

    /**
     * Fixed so that serialized forms stay readable across recompiles; changing it breaks reading
     * earlier ones.
     */
    private static final long serialVersionUID = -8151069714441359227L;

    // id
    private Long id;

    // 地址分组id
    private Long groupId;

    // 地址分组名称
    private String groupName;

    // 删除标识
    private Integer delFlag;

    // 创建人id
    private Long createUserId;

    // 创建人name
    private String createUserName;

    // 创建时间
    private Date createTime;

    // 修改人id
    private Long updateUserId;

    // 修改人name
    private String updateUserName;

    // 修改时间
    private Date updateTime;

    // 收货地址id（关联查询条件，非本表字段）
    private Long addressId;
}
