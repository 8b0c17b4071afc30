/*
 * Input for writing an address group. groupName and delFlag are the group data, while the creator
 * and updater audit pairs travel together, each with its own timestamp. groupId separates an
 * insert from an update.
 */
package com.zenronix.bcm.personal.address.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 新增或编辑地址分组入参：无groupId为新增，有groupId为编辑
 */
@Data
public class BcmSaveOrUpdateAddressGroupReqBO implements Serializable {

    /**
     * Stable serialization id; altering it breaks reading of instances serialized earlier.
     */
    private static final long serialVersionUID = -109276161937920894L;

    /**
     * 地址分组id
     */
    private Long groupId;

    /**
     * 地址分组名称
     */
    private String groupName;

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
