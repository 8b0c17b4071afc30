/*
 * Finance organisation chosen for a user: its internal Long ID and name, the linked supplier's ID
 * and name, and its external organisation ID and code held as Strings.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 财务机构：用户中心机构中最深的财务机构。
 */
@Data
public class BcmSaasFinanceOrgBO implements Serializable {

    private static final long serialVersionUID = 2511892408654622864L;

    /**
     * 机构ID
     */
    private Long orgId;

    /**
     * 机构名称
     */
    private String orgName;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 外部机构ID
     */
    private String extOrgId;

    /**
     * 外部机构编码
     */
    private String extOrgCode;
}
