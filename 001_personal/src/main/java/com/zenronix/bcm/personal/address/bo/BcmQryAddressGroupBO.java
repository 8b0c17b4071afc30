/*
 * Row of an address-group query result. It holds identity (id and groupId), the name, a deletion
 * flag, and separate creator and updater audit pairs. addressId links the row to a delivery
 * address when the lookup was made by address.
 */
package com.zenronix.bcm.personal.address.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 地址分组
 */
@Data
public class BcmQryAddressGroupBO implements Serializable {

    /**
     * Fixed serialization id; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = -193173666178225671L;

    /**
     * 主键id
     */
    private Long id;

    /**
     * 地址分组id
     */
    private Long groupId;

    /**
     * 地址分组名称
     */
    private String groupName;

    /**
     * 关联的收货地址id（按地址查询时）
     */
    private Long addressId;

    /**
     * 删除标识
     */
    private Integer delFlag;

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

    /**
     * 修改人id
     */
    private Long updateUserId;

    /**
     * 修改人名称
     */
    private String updateUserName;

    /**
     * 修改时间
     */
    private Date updateTime;
}
