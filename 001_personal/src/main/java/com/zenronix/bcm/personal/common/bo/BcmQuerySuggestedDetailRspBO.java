/*
 * Returns the full detail of one suggestion in a single flat response: its number, column code
 * with display name, title and content. It also carries the submitter's user, organization and
 * company, the anonymity flag, and the handling record of handler, time, opinion and status.
 * Attachments come as BcmFileBO entries, the same type used for application and response item
 * files. Anonymity is only a flag here, so the submitter fields are carried alongside it whatever
 * its value.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 查询建议详情 - 响应
 */
@Data
public class BcmQuerySuggestedDetailRspBO extends BaseRspBo {

    /**
     * The serial id is fixed so the serialized response, including its attachment list, stays
     * compatible.
     */
    private static final long serialVersionUID = 4522528396026872071L;

    /**
     * 建议ID
     */
    private Long suggestedId;

    /**
     * 建议流水号
     */
    private String suggestedNo;

    /**
     * 建议栏目
     */
    private String suggestedColumn;

    /**
     * 建议栏目名称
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
     * 是否匿名：0-是 1-否
     */
    private Integer isAnonymous;

    /**
     * 建议人ID
     */
    private Long suggestedUserId;

    /**
     * 建议人名称
     */
    private String suggestedUserName;

    /**
     * 建议人机构ID
     */
    private Long suggestedOrgId;

    /**
     * 建议人机构名称
     */
    private String suggestedOrgName;

    /**
     * 建议人公司ID
     */
    private Long suggestedCompanyId;

    /**
     * 建议人公司名称
     */
    private String suggestedCompanyName;

    /**
     * 建议时间
     */
    private Date suggestedTime;

    /**
     * 处理人ID
     */
    private Long dealUserId;

    /**
     * 处理人名称
     */
    private String dealUserName;

    /**
     * 处理时间
     */
    private Date dealTime;

    /**
     * 处理意见
     */
    private String dealOpinion;

    /**
     * 处理状态：0-未处理 1-已处理
     */
    private Integer dealStatus;

    /**
     * 附件列表
     */
    private List<BcmFileBO> fileBoList;
}
