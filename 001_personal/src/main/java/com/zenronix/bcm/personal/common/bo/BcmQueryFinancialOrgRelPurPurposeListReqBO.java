/*
 * Holds the parameters for listing purchase purposes linked to a financial organization, filtered
 * by first, second and third level goods catalog ids, by organization id or code, company,
 * creating organization and query type.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BcmQueryFinancialOrgRelPurPurposeListReqBO implements Serializable {

    /**
     * Fixed serialization version id, so instances written under another value cannot be read
     * back.
     */
    private static final long serialVersionUID = 2657262150702821696L;
    /**
     * 商品一级品类id
     */
    private List<String> firstCatalogIds;
    /**
     * 商品二级品类id
     */
    private List<String> secondaryCatalogIds;
    /**
     * 商品三级品类id
     */
    private List<String> thirdCatalogIds;
    /**
     * 财务组织id
     */
    private String financialOrgId;
    /**
     * 财务组织编码
     */
    private String financialOrgCode;
    /**
     * 查询类型
     */
    private Integer queryType;
    /**
     * 公司id
     */
    private Long companyId;
    /**
     * 组织机构id
     */
    private Long createOrgId;
}
