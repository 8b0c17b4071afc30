package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import lombok.Data;

/**
 * GUWP组织信息接口表
 */
@Data
public class BcmGuwpOrgInfoPO implements Serializable {

    private static final long serialVersionUID = -3521893061771407615L;

    /**
     * 主键id
     */
    private Long id;

    /**
     * 机构id
     */
    private Long orgId;

    /**
     * 机构名称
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
        // getClass rather than instanceof, so a BcmGuwpOrgInfoUpdatePO never equals a plain
        // instance and equals stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BcmGuwpOrgInfoPO that = (BcmGuwpOrgInfoPO) o;
        return Objects.equals(orgId, that.orgId) && Objects.equals(orgName, that.orgName);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects share a hash code in
        // sets and maps.
        return Objects.hash(orgId, orgName);
    }
}
