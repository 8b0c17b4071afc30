/*
 * Checks adding and paging order first auditors, and listing audit orgs grouped by org, by role or
 * not at all, in a full Spring Boot context. Audit-org rows are seeded through JdbcTemplate with
 * nextId ids, and the assertions count only those ids, so other rows in the table cannot change
 * the results.
 */
package com.zenronix.bcm.personal.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.BcmCenterServiceApplication;
import com.zenronix.bcm.personal.common.api.BcmAddOrderFirstAuditorService;
import com.zenronix.bcm.personal.common.api.BcmQueryAuditOrgListService;
import com.zenronix.bcm.personal.common.api.BcmQueryOrderFirstAuditorPageListService;
import com.zenronix.bcm.personal.common.bo.BcmAddOrderFirstAuditorReqBO;
import com.zenronix.bcm.personal.common.bo.BcmAuditOrgBO;
import com.zenronix.bcm.personal.common.bo.BcmOrderFirstAuditorBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryAuditOrgListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryOrderFirstAuditorPageListReqBO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * First auditors of orders and the audit-org lookup against MariaDB.
 */
@SpringBootTest(classes = BcmCenterServiceApplication.class)
class BcmAuditorTest {

    @Autowired private BcmAddOrderFirstAuditorService addFirstAuditorService;
    @Autowired private BcmQueryOrderFirstAuditorPageListService firstAuditorPageService;
    @Autowired private BcmQueryAuditOrgListService auditOrgListService;
    @Autowired private JdbcTemplate jdbc;

    @Test
    void addOrderFirstAuditor() {
        BcmAddOrderFirstAuditorReqBO req = new BcmAddOrderFirstAuditorReqBO();
        // A fresh order id makes the page query return only the auditor added here.
        req.setOrderId(BcmIdUtil.nextId());
        req.setAuditUserId(11L);
        req.setAuditUserName("王五");
        req.setAuditOrgId(21L);
        req.setAuditOrgName("采购部");
        // Role ids are stored and returned as the same comma-separated string.
        req.setAuditUserRoleIds("1,2");
        req.setAuditUserRoleName("审批员");
        assertEquals("0000", addFirstAuditorService.addOrderFirstAuditor(req).getRespCode());
        BcmQueryOrderFirstAuditorPageListReqBO qry = new BcmQueryOrderFirstAuditorPageListReqBO();
        qry.setOrderId(req.getOrderId());
        List<BcmOrderFirstAuditorBO> rows = firstAuditorPageService.queryOrderFirstAuditorPageList(qry).getRows();
        assertEquals(1, rows.size());
        assertEquals("王五", rows.get(0).getAuditUserName());
        assertEquals("1,2", rows.get(0).getAuditUserRoleIds());
        // The same request with an empty org name is rejected, and the message names auditOrgName.
        req.setAuditOrgName("");
        assertEquals("订单一级审批人新增入参审批人机构名称【auditOrgName】为空",
                assertThrows(ZTBusinessException.class, () -> addFirstAuditorService.addOrderFirstAuditor(req)).getMessage());
    }

    @Test
    void auditOrgListGroupedByOrgOrRole() {
        // orgGone and roleGone exist only on a row with del_flag 1, which the delFlag 0 query
        // excludes.
        long orgA = BcmIdUtil.nextId(), orgB = BcmIdUtil.nextId(), orgGone = BcmIdUtil.nextId();
        long role1 = BcmIdUtil.nextId(), role2 = BcmIdUtil.nextId(), roleGone = BcmIdUtil.nextId();
        insert(orgA, role1, 0);
        insert(orgA, role2, 0);
        insert(orgB, role1, 0);
        insert(orgGone, roleGone, 1);
        // Grouped by ORG_ID, orgA appears once although it has two rows.
        List<Long> orgs = list("ORG_ID").stream().map(BcmAuditOrgBO::getOrgId).collect(Collectors.toList());
        assertEquals(1, count(orgs, orgA));
        assertEquals(1, count(orgs, orgB));
        assertEquals(0, count(orgs, orgGone));
        // Grouped by ROLE_ID, role1 appears once although two orgs share it.
        List<Long> roles = list("ROLE_ID").stream().map(BcmAuditOrgBO::getRoleId).collect(Collectors.toList());
        assertEquals(1, count(roles, role1));
        assertEquals(1, count(roles, role2));
        assertEquals(0, count(roles, roleGone));
        // A null groupBy applies no grouping, so role1 shows up once for each of its two rows.
        List<Long> allRoles = list(null).stream().map(BcmAuditOrgBO::getRoleId).collect(Collectors.toList());
        assertEquals(2, count(allRoles, role1));
        // Any groupBy other than ORG_ID or ROLE_ID is rejected.
        assertEquals("查询审批机构列表入参分组字段【groupBy】只能为ORG_ID或ROLE_ID",
                assertThrows(ZTBusinessException.class, () -> list("NAME")).getMessage());
    }

    private void insert(long orgId, long roleId, int delFlag) {
        jdbc.update("INSERT INTO bcm_audit_org (id, org_id, role_id, del_flag) VALUES (?, ?, ?, ?)",
                BcmIdUtil.nextId(), orgId, roleId, delFlag);
    }

    /**
     * Always queries delFlag 0 and passes groupBy through unchanged, null included.
     */
    private List<BcmAuditOrgBO> list(String groupBy) {
        BcmQueryAuditOrgListReqBO req = new BcmQueryAuditOrgListReqBO();
        req.setDelFlag(0);
        req.setGroupBy(groupBy);
        return auditOrgListService.queryAuditOrgList(req).getRows();
    }

    /**
     * Counts occurrences by unboxing each Long, so the comparison is by value rather than by
     * reference.
     */
    private static long count(List<Long> ids, long id) {
        return ids.stream().filter(i -> i == id).count();
    }
}
