/*
 * Request body for approving orders. It carries the orders to approve, the result and opinion,
 * attachments, and optional countersign task data and content. It also holds the business type and
 * the user's role ids. Lombok's equals, hashCode and toString also include the fields of the
 * inherited base request.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import com.zenronix.dyc.base.bo.BaseUmcReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 订单审批 REQ
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmUocOrderAuditReqBO extends BaseUmcReqBo {
    /**
     * The fixed serialization id keeps it from depending on a computed default.
     */
    private static final long serialVersionUID = -5825671986021283459L;
    /**
     * 审批数据
     */
    private List<BcmUocOrderAuditInfoBO> orderAuditInfoBos;

    /**
     * 审批结果
     */
    private Integer auditResult;

    /**
     * 审核意见
     */
    private String auditOpinion;

    /**
     * 会签数据
     */
    private BcmOrderEacJoinSignTaskBO dycOrderEacJoinSignTaskBO;

    /**
     * 附件
     */
    private List<BcmUocAttachBO> orderAccessoryBoList;

    /**
     * 会签内容
     */
    private String joinSignTaskContent;

    /**
     * 业务类型
     */
    private String sourceBusiObjType;

    /**
     * 是否需要会签
     */
    private Integer isCountersign;
    /**
     * 当用户有多个角色时，存用户的角色id集合
     */
    private List<Long> roleIdListIn;
}
