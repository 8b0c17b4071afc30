/*
 * Request for changing address-group relations. The integer operType decides how groupId,
 * addressId and the relInfoList of BcmRelaAddressGroupBO items are read, and the creator fields
 * record who made the change.
 */
package com.zenronix.bcm.personal.address.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 地址关系处理入参
 */
@Data
public class BcmAddRelaAddressGroupReqBO implements Serializable {

    private static final long serialVersionUID = 6315288280289527306L;

    /**
     * 操作类型：1新增 2地址组维度修改 3地址维度修改 4删除
     */
    private Integer operType;

    /**
     * 地址分组id
     */
    private Long groupId;

    /**
     * 收货地址id
     */
    private Long addressId;

    /**
     * 关系列表
     */
    private List<BcmRelaAddressGroupBO> relInfoList;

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
