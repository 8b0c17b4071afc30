/*
 * Holds one commodity apply order as a mutable Serializable bean: identifiers, applicant and
 * purchasing-company details, deadlines, cancellation data and creator/updater audit fields, each
 * with Lombok-generated accessors. Beside these single-valued fields it carries a status list,
 * paired start/end dates for the reply deadline and creation time, and four supplier and commodity
 * counts, so one instance can carry both a record and range-style values.
 */
package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, toString, and equals/hashCode over every non-static field,
 * including the list and the range dates. With no final fields, the generated constructor takes no
 * arguments.
 */
@Data
public class BcmApplyCommodityOrderPO implements Serializable {

    /**
     * Fixed so serialized instances stay readable after field changes; altering this value makes
     * previously serialized data fail with InvalidClassException. Serializing still fails with
     * NotSerializableException if applyOrderStatusList holds a List implementation that is not
     * Serializable.
     */
    private static final long serialVersionUID = -6447174204806645827L;

    /**
     * id
     */
    private Long id;

    /**
     * 申请单id
     */
    private Long applyOrderId;

    /**
     * 申请单编号
     */
    private String applyOrderCode;

    /**
     * 申请单名称
     */
    private String applyOrderName;

    /**
     * 申请单状态
     */
    private Integer applyOrderStatus;

    /**
     * 采购企业id
     */
    private Long purCompanyId;

    /**
     * 采购企业名称
     */
    private String purCompanyName;

    /**
     * 申请人手机号
     */
    private String applyUserPhone;

    /**
     * 是否需要定制
     */
    private Integer isCustomizedFlag;

    /**
     * 流标截止日期
     */
    private Date hitchDeadlineDate;

    /**
     * 选型截止日期
     */
    private Date selectDeadlineDate;

    /**
     * 报价截止日期
     */
    private Date replyDeadlineDate;

    /**
     * 报价天数限定
     */
    private Integer replyDayLimit;

    /**
     * 申请人机构id
     */
    private Long applyUserOrgId;

    /**
     * 申请人机构名称
     */
    private String applyUserOrgName;

    /**
     * 申请人id
     */
    private Long applyUserId;

    /**
     * 申请人名称
     */
    private String applyUserName;

    /**
     * 申请人单位id
     */
    private Long applyUserCompanyId;

    /**
     * 申请人单位名称
     */
    private String applyUserCompanyName;

    /**
     * 取消方式
     */
    private Integer cancelType;

    /**
     * 取消原因
     */
    private String cancelReason;

    /**
     * 是否删除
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

    /**
     * 是否计算数量
     */
    private Integer sumFlag;

    /**
     * 申请单状态集合
     */
    private List<Integer> applyOrderStatusList;

    /**
     * 报价截止日期始
     */
    private Date replyDeadlineStartDate;

    /**
     * 报价截止日期止
     */
    private Date replyDeadlineEndDate;

    /**
     * 创建时间始
     */
    private Date createStartTime;

    /**
     * 创建时间止
     */
    private Date createEndTime;

    /**
     * 报价中供应商数量
     */
    private Integer replySupplierNum;

    /**
     * 选型中供应商数量
     */
    private Integer selectSupplierNum;

    /**
     * 报价中商品数量
     */
    private Integer replyCommodityNum;

    /**
     * 选型中商品数量
     */
    private Integer selectCommodityNum;

    /**
     * 申请审批通过时间
     */
    private Date applyApprovePassTime;

    /**
     * 选型审批通过时间
     */
    private Date selectApprovePassTime;

    /**
     * 是否推送定制商品池（0未推送 1已推送 2已失效）
     */
    private Integer isPushCommodityPool;
}
