/*
 * Carries the detail of one suggestion back to the caller: its number, column, title and content,
 * the anonymity flag, the submitter's user, department and unit, the handling result and the
 * attached file list. Lombok's @Data generates the getters and setters.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;
import java.util.List;

/**
 * Equality and hash code include the fields inherited from BaseRspBo as well as those declared
 * here, so two responses with equal suggestion fields but different base fields are not equal.
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ToString(callSuper = true)
public class BcmSaasQuerySuggestedDetailRspBO extends BaseRspBo {
    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 6089464143061970890L;

    /**
     * 建议ID
     */
   private Long suggestedId;
    /**
     * 建议编号
     */
   private String suggestedNo;
    /**
     * 建议栏目
     */
   private String suggestedColumn;
    /**
     * 建议栏目(编码+枚举字符)
     */
   private String suggestedColumnStr;
    /**
     * 建议标题
     */
   private String suggestedTitle;

    /**
     * 建议内容
     */
   private String suggestedContent;

    /**
     * 是否匿名(1：是 2：否)
     */
   private Integer isAnonymous;
    /**
     * 建议人Id
     */
   private Long suggestedUserId;
    /**
     * 建议人名称
     */
   private String suggestedUserName;
    /**
     * 建议部门Id
     */
   private Long suggestedOrgId;
    /**
     * 建议部门名称
     */
   private String suggestedOrgName;
    /**
     * 建议单位Id
     */
   private Long suggestedCompanyId;
    /**
     * 建议单位名称
     */
   private String suggestedCompanyName;
    /**
     * 建议时间
     */
   private Date suggestedTime;
    /**
     * 办理人Id
     */
   private Long dealUserId;
    /**
     * 办理人姓名
     */
   private String dealUserName;
    /**
     * 办理时间
     */
   private Date dealTime;
    /**
     * 办理意见
     */
   private String dealOpinion;
    /**
     * 办理状态(1待处理2已处理)
     */
   private Integer dealStatus;
    /**
     * 文件列表
     */
   private List<BcmSaasFileBO> fileBoList;
}
