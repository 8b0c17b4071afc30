/*
 * Row object for the selection-period setting of listing applications, giving a day count per
 * company alongside a global-or-company flag and audit fields. Lombok @Data generates accessors,
 * equals and toString over all fields.
 */
package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 上架申请单选定期限配置（bcm_apply_order_sel_time_limit_conf）
 */
@Data
public class BcmApplyOrderSelTimeLimitConfPO implements Serializable {

    /**
     * Pinned so that serialized copies stay readable after the class is recompiled.
     */
    private static final long serialVersionUID = 3275287844876181516L;

    /**
     * id
     */
    private Long id;

    /**
     * 应用单位id
     */
    private Long companyId;

    /**
     * 应用单位名称
     */
    private String companyName;

    /**
     * 选定期限（天）
     */
    private Integer selectDayLimit;

    /**
     * 是否全局配置（0是 1否）
     */
    private Integer globalFlag;

    /**
     * 删除标记（0未删除 1已删除）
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
