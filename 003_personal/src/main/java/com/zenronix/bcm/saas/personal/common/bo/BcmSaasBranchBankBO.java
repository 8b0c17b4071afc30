/*
 * One branch bank record. It holds the internal organisation ID and the external organisation ID,
 * both as Strings, plus the name and the create and update times.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 分行：与中心的 BcmBranchBankBO 同名字段。
 */
@Data
public class BcmSaasBranchBankBO implements Serializable {

    private static final long serialVersionUID = 3964940274065812628L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 分行机构ID
     */
    private String branchBankOrgId;

    /**
     * 分行外部机构ID
     */
    private String branchBankExtOrgId;

    /**
     * 分行名称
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
