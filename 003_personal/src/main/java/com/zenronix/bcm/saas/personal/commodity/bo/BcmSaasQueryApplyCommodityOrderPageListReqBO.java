/*
 * Carries the filter criteria for a paged query of apply orders, including name and code,
 * purchasing company, applicant, creation-time and reply-deadline ranges, and status. Lombok
 * generates the accessors; its equals, hashCode and toString also cover the paging state inherited
 * from the superclass. Status can be given both as a single value and as a list, and time filters
 * come as start/end pairs.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;
import java.util.List;

/**
 * bcm:查询申请单分页列表请求BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryApplyCommodityOrderPageListReqBO extends BcmSaasBasePageReqBO {

    /**
     * Pins the serialized form's version so instances written before a field is added can still be
     * read back; changing this value makes older serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -6518383323326768846L;
    /**
     * 申请单名
     */
    private String applyOrderName;
    /**
     * 申请单编码
     */
    private String applyOrderCode;
    /**
     * 采购主体ID
     */
    private Long purCompanyId;
    /**
     * 采购主体
     */
    private String purCompanyName;
    /**
     * 申请人ID
     */
    private Long applyUserId;
    /**
     * 申请人
     */
    private String applyUserName;
    /**
     * 创建开始时间
     */
    private Date createStartTime;
    /**
     * 创建结束时间
     */
    private Date createEndTime;
    /**
     * 是否为定制化需求单
     */
    private Integer isCustomizedFlag;
    /**
     * 定制化需求-回复截止开始日期
     */
    private Date replyDeadlineStartDate;
    /**
     * 定制化需求-回复截止结束日期
     */
    private Date replyDeadlineEndDate;
    /**
     * 申请单状态
     */
    private Integer applyOrderStatus;
    /**
     * 申请单状态集合
     */
    private List<Integer> applyOrderStatusList;
    /**
     * 取消类型
     */
    private Integer cancelType;
    /**
     * 申请方ID
     */
    private Long applyUserCompanyId;
    /**
     * 是否进行其他租户单据统计标识
     */
    private Integer sumFlag;
    /**
     * 商城用户的当前单位ID
     */
    private Long companyId;
    /**
     * 登录标签
     */
    private String LoginTagIn;
    /**
     * 页签ID
     */
    private String tabId;
    /**
     * 是否查询有阻断的商品
     */
    private Integer hitchFlag;
    /**
     * 组织机构ID
     */
    private Long orgId;
}
