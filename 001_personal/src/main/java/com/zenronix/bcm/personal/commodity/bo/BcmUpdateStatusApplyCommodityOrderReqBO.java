/*
 * Carries one status update for a listing application order, with optional deadlines, approval
 * times, cancellation details and updater data. Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString. The two @NotNull fields are enforced only when a Bean Validation
 * validator checks the object, and every other field may stay null.
 */
package com.zenronix.bcm.personal.commodity.bo;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 更新申请单状态
 */
@Data
public class BcmUpdateStatusApplyCommodityOrderReqBO implements Serializable {

    /**
     * Kept fixed so the serialized form stays compatible; changing it makes copies serialized
     * under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -6667193967546812044L;

    /**
     * 上架申请单id
     */
    @NotNull(message = "上架申请单id不能为空")
    private Long applyOrderId;

    /**
     * 申请状态
     */
    @NotNull(message = "上架申请单状态不能为空")
    private Integer applyOrderStatus;

    /**
     * 申请批准时间
     */
    private Date applyApprovePassTime;

    /**
     * 答疑截止日期
     */
    private Date replyDeadlineDate;

    /**
     * 遴选截止日期
     */
    private Date selectDeadlineDate;

    /**
     * 成交截止日期
     */
    private Date hitchDeadlineDate;

    /**
     * 选型批准时间
     */
    private Date selectApprovePassTime;

    /**
     * 取消类型
     */
    private Integer cancelType;

    /**
     * 取消原因
     */
    private String cancelReason;

    /**
     * 更新人ID
     */
    private Long updateUserId;

    /**
     * 更新人
     */
    private String updateUserName;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 是否推送定制商品池（0未推送 1已推送 2已失效）
     */
    private Integer isPushCommodityPool;

    /**
     * 是否计算选定截止日期（0是：按采购单位的选定期限配置，无则按全局配置）
     */
    private Integer selectDeadFlag;
}
