/*
 * Serializable record of a branch bank. It holds a Long primary key and two String organization
 * ids, one internal and one external, plus a name and creation and update timestamps.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 支行信息
 */
@Data
public class BcmBranchBankBO implements Serializable {

    /**
     * Kept constant for stable deserialization.
     */
    private static final long serialVersionUID = -3870611628407155416L;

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
