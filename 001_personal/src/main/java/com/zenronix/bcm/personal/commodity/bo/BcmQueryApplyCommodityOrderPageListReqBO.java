/*
 * Holds the filter criteria for a paged query of apply orders. It adds name, code, company, user,
 * status, flag and date-range fields to the paging fields inherited from BasePageReqBo. It has no
 * logic of its own: Lombok generates its accessors, and every filter is a wrapper type or list
 * that may be left null.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * Lombok generates getters, setters and toString. With callSuper set, equals and hashCode also
 * compare the inherited paging fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BcmQueryApplyCommodityOrderPageListReqBO extends BasePageReqBo {
    /**
     * A fixed version id keeps serialized forms compatible when fields are added.
     */
    private static final long serialVersionUID = 4855673456918910756L;
    /**
     * 申请单名称
     */
    private String applyOrderName;
    /**
     * 申请单编码
     */
    private String applyOrderCode;
    /**
     * 采购开展公司ID
     */
    private Long purCompanyId;
    /**
     * 采购开展公司名称
     */
    private String purCompanyName;
    /**
     * 申请用户ID
     */
    private Long applyUserId;

    /**
     * 申请用户名称
     */
    private String applyUserName;
    /**
     * 创建时间起
     */
    private Date createStartTime;

    /**
     * This field has no comment of its own; it sits beside createStartTime as the other end of the
     * creation time filter.
     */
    private Date createEndTime;

    /**
     * Integer flag whose values are not defined in this class.
     */
    private Integer isCustomizedFlag;

    /**
     * 回复截止日期起
     */
    private Date replyDeadlineStartDate;

    /**
     * 回复截止日期止
     */
    private Date replyDeadlineEndDate;

    /**
     * 申请单状态
     */
    private Integer applyOrderStatus;

    /**
     * 申请单状态列表
     */
    private List<Integer> applyOrderStatusList;

    private Integer cancelType;
    /**
     * 采购单位用于查询申请人员工列表传递
     */
    private Long applyUserCompanyId;

    /**
     * 是否求和标志
     */
    private Integer sumFlag;

    /**
     * 发起人机构id（采购端按申请部门查询）
     */
    private Long applyUserOrgId;

    /**
     * 搁置标识对应的申请单状态列表
     */
    private List<Integer> hitchFlagStatusList;

    /**
     * 选定截止日期止
     */
    private Date selectDeadlineEndDate;
}
