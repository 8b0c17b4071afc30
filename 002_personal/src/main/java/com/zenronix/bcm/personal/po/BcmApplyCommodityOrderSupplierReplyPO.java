/*
 * Holds one supplier reply to an application order as a plain serializable data object, carrying
 * the supplier, the replying user with their department and company, timestamps, and selection and
 * delete flags.
 */
package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding or
 * removing a field changes equality and hashing.
 */
@Data
public class BcmApplyCommodityOrderSupplierReplyPO implements Serializable {

    /**
     * Fixed value keeps serialized instances readable after compatible field changes.
     */
    private static final long serialVersionUID = -8177537042620947461L;

    /**
     * Kept apart from replyId; as boxed Long values, either may be null until set.
     */
    private Long id;

    /**
     * 供应商报价回复id
     */
    private Long replyId;

    /**
     * 申请单id
     */
    private Long applyOrderId;

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;


    /**
     * 操作人id
     */
    private Long replyUserId;

    /**
     * 操作人名称
     */
    private String replyUserName;

    /**
     * 操作人部门id
     */
    private Long replyOrgId;

    /**
     * 操作人部门名称
     */
    private String replyOrgName;

    /**
     * 操作人公司id
     */
    private Long replyCompanyId;

    /**
     * 操作人公司名称
     */
    private String replyCompanyName;

    /**
     * 回复时间
     */
    private Date replyTime;

    /**
     * 是否选中（供应商选取申请单,供应商报价选中上架）
     */
    private Integer selectFlag;

    /**
     * 操作标识
     */
    private Integer delFlag;

    /**
     * 修改人id
     */
    private Long updateUserId;

    /**
     * 修改人
     */
    private String updateUserName;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 查询存在的供应商列表
     */
    private String groupByName;

}
