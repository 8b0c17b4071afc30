/*
 * Mutable bean for one branch-bank row holding an internal and an external org id, both as
 * strings, plus the name and create and update times; Lombok @Data generates accessors and
 * equality over all six fields.
 */
package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 支行信息 bcm_branch_bank
 */
@Data
public class BcmBranchBankPO implements Serializable {

    private static final long serialVersionUID = 5402893316529760181L;

    /**
     * 主键id
     */
    private Long id;

    /**
     * 支行ORGID
     */
    private String branchBankOrgId;

    /**
     * 支行外部组织ORGID
     */
    private String branchBankExtOrgId;

    /**
     * 支行名称
     */
    private String branchBankName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;
}
