package com.zenronix.bcm.personal.dao;

import com.zenronix.bcm.personal.po.BcmAuditOrgPO;
import com.zenronix.bcm.personal.po.BcmQueryAuditOrgPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 审批机构配置表 bcm_audit_org Mapper
 */
@Mapper
public interface BcmAuditOrgMapper {

    /**
     * 按条件查询审批机构配置，groupBy 为 ORG_ID/ROLE_ID 时按机构/角色分组
     */
    List<BcmAuditOrgPO> getList(BcmQueryAuditOrgPO query);
}
