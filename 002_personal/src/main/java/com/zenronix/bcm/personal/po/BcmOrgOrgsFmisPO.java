package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import lombok.Data;

/**
 * FMIS组织机构接口表
 */
@Data
public class BcmOrgOrgsFmisPO implements Serializable {

    private static final long serialVersionUID = -8815062342916427785L;

    /**
     * 主键id
     */
    private Long id;

    /**
     * 组织id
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

    /**
     * Equality leaves out id, pushTime, dealTime and dealResult, so an org pushed again unchanged
     * equals its earlier row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so a subclass instance never equals one of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BcmOrgOrgsFmisPO that = (BcmOrgOrgsFmisPO) o;
        // orgCode is compared as well, so a pushed org whose code changed counts as a different
        // record.
        return Objects.equals(orgId, that.orgId) && Objects.equals(orgCode, that.orgCode)
                && Objects.equals(orgName, that.orgName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orgId, orgCode, orgName);
    }
}
