/*
 * Filters for a paged query of suggestions, added to the paging fields of BasePageReqBo. The four
 * fields have the same names and types as fields of BcmSuggestedManagementInfoBO, the type of the
 * records in the reply.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;

/**
 * 建议分页查询 - 请求
 */
@Data
public class BcmQuerySuggestedManagementInfoPageListReqBO extends BasePageReqBo {

    private static final long serialVersionUID = -1020070146966994539L;

    /**
     * 建议流水号
     */
    private String suggestedNo;

    /**
     * 建议栏目
     */
    private String suggestedColumn;

    /**
     * 是否匿名
     */
    private Integer isAnonymous;

    /**
     * 建议人ID
     */
    private Long suggestedUserId;
}
