/*
 * Filters for a paged purchase purpose configuration query: the purpose name plus an ID and name
 * for each of three catalog levels. The catalog IDs here are single Long values, unlike the ID
 * lists in the finance organization relation request, and paging comes from the base page request.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 采购用途配置分页查询入参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryPurchasePurposeConfigPageListReqBO extends BcmSaasBasePageReqBO {

    private static final long serialVersionUID = 95529298092510112L;

    /**
     * 采购用途名称
     */
    private String purchasePurposeName;

    /**
     * 一级类目ID
     */
    private Long firstCatalogId;

    /**
     * 一级类目名称
     */
    private String firstCatalogName;

    /**
     * 二级类目ID
     */
    private Long secondaryCatalogId;

    /**
     * 二级类目名称
     */
    private String secondaryCatalogName;

    /**
     * 三级类目ID
     */
    private Long thirdCatalogId;

    /**
     * 三级类目名称
     */
    private String thirdCatalogName;
}
