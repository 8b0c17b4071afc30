/*
 * Filters for listing the purchase purposes related to a finance organization. It takes first-,
 * second- and third-level catalog ID lists, the financial organization's ID and code, an integer
 * query type, and Long company and creating-organization IDs. It stands alone and has no base
 * paging fields.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 查询财务机构对应的采购用途集合入参。
 */
@Data
public class BcmSaasQueryFinancialOrgRelPurPurposeListReqBO implements Serializable {

    private static final long serialVersionUID = -2264871188221824447L;

    /**
     * 一级类目ID集合
     */
    private List<String> firstCatalogIds;

    /**
     * 二级类目ID集合
     */
    private List<String> secondaryCatalogIds;

    /**
     * 三级类目ID集合
     */
    private List<String> thirdCatalogIds;

    /**
     * 财务机构ID
     */
    private String financialOrgId;

    /**
     * 财务机构编码
     */
    private String financialOrgCode;

    /**
     * 查询类型
     */
    private Integer queryType;

    /**
     * 公司ID
     */
    private Long companyId;

    /**
     * 机构ID
     */
    private Long createOrgId;
}
