/*
 * Holds the filters for the paged suggestion management query: number, column code, anonymity
 * flag, handling user id and a login tag, plus paging fields from BcmSaasBasePageReqBO.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @description 意见建议管理分页请求入参
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ToString(callSuper = true)
public class BcmSaasQuerySuggestedManagementInfoPageListReqBO extends BcmSaasBasePageReqBO {

    /**
     * Fixed serialization version; changing it breaks deserialization of earlier instances.
     */
    private static final long serialVersionUID = -1345712073781062763L;

    /**
     * 建议编号
     */
    private String suggestedNo;
    /**
     * 建议栏目编码
     */
    private String suggestedColumn;
    /**
     * 是否匿名(1：是 2：否)
     */
    private Integer isAnonymous;
    /**
     * 办理人ID
     */
    private Long userId;
    /**
     * 登录标识
     */
    private String LoginTagIn;
}
