/*
 * Carries a new suggestion: its column, title, content, an Integer anonymity flag and a list of
 * attachments, together with the logged-in user's ID, name, organisation and company. Lombok @Data
 * generates all accessors, equals, hashCode and toString.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 新增我的建议入参。
 */
@Data
public class BcmSaasAddSuggestedManagementInfoReqBO implements Serializable {

    /**
     * Pinned so that serialized copies still load after recompiling; changing it makes older
     * serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 754525233833686108L;

    /**
     * 建议栏目
     */
    private String suggestedColumn;

    /**
     * 建议标题
     */
    private String suggestedTitle;

    /**
     * 建议内容
     */
    private String suggestedContent;

    /**
     * 是否匿名
     */
    private Integer isAnonymous;

    /**
     * 附件
     */
    private List<BcmSaasFileBO> fileBOList;

    /**
     * 登录用户ID
     */
    private Long userId;

    /**
     * 登录用户名称
     */
    private String name;

    /**
     * 登录用户机构ID
     */
    private Long orgId;

    /**
     * 登录用户机构名称
     */
    private String orgName;

    /**
     * 登录用户公司ID
     */
    private Long companyId;

    /**
     * 登录用户公司名称
     */
    private String companyName;
}
