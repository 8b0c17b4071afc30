/*
 * Carries one suggestion from the caller to the service: where it is filed, its title and text,
 * whether it is anonymous, who made it and their organisation and company, when, and any attached
 * files. Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.bcm.personal.index.bo;

import com.zenronix.bcm.personal.common.bo.BcmFileBO;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class BcmAddSuggestedManagementInfoReqBO implements Serializable {

    /**
     * Keeping this value fixed lets serialized instances still deserialize after compatible
     * changes to the fields.
     */
    private static final long serialVersionUID = -5307875301805547417L;

    /**
     * 建议栏目
     */
    private String suggestedColumn;

    /**
     * 建议主题
     */
    private String suggestedTitle;

    /**
     * 详细描述
     */
    private String suggestedContent;

    /**
     * 是否匿名
     */
    private Integer isAnonymous;

    /**
     * 建议人id
     */
    private Long suggestedUserId;

    /**
     * 建议人名称
     */
    private String suggestedUserName;

    /**
     * 建议人所属组织id
     */
    private Long suggestedOrgId;

    /**
     * 建议人所属组织名称
     */
    private String suggestedOrgName;

    /**
     * 建议人公司id
     */
    private Long suggestedCompanyId;

    /**
     * 建议人所属公司名称
     */
    private String suggestedCompanyName;

    /**
     * 建议时间
     */
    private Date suggestedTime;

    /**
     * 附件
     */
    private List<BcmFileBO> fileBOList;
}
