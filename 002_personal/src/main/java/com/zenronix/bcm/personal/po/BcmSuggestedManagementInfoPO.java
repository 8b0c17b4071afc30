/*
 * Carries one suggestion record, covering who submitted it, from which organization and company,
 * and how it was handled, as a serializable object whose accessors, equals, hashCode and toString
 * Lombok's @Data generates.
 */
package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class BcmSuggestedManagementInfoPO implements Serializable {

    private Long id;
    private Long suggestedId;
    private String suggestedNo;
    private String suggestedColumn;
    private String suggestedTitle;
    private String suggestedContent;
    private Integer isAnonymous;
    private Long suggestedUserId;
    private String suggestedUserName;
    private Long suggestedOrgId;
    private String suggestedOrgName;
    private Long suggestedCompanyId;
    private String suggestedCompanyName;
    private Date suggestedTime;
    private Long dealUserId;
    private String dealUserName;
    private Date dealTime;
    private String dealOpinion;
    private Integer dealStatus;
    private Integer delFlag;

    private String orderBy;

}
