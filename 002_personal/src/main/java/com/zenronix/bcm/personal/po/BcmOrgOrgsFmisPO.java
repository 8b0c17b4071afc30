package com.zenronix.bcm.personal.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * FMIS组织机构接口表 bcm_org_orgs_fmis
 */
@Data
public class BcmOrgOrgsFmisPO implements Serializable {

    private static final long serialVersionUID = 3057304313435387345L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 组织ID
     */
    private String orgId;

    /**
     * 组织编码
     */
    private String orgCode;

    /**
     * 组织名称
     */
    private String orgName;

    /**
     * 推送时间
     */
    private Date pushTime;

    /**
     * 处理时间
     */
    private Date dealTime;

    /**
     * 处理结果
     */
    private String dealResult;
}
