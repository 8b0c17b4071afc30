/*
 * Integration tests for linking a purchase purpose to a payment project. The main test creates a
 * purpose, full-syncs two payment projects, then links, relinks and unlinks them. After each step
 * it checks the "my purposes", org-name, not-related and financial-org queries. The instance's
 * tag, companyId and orgId scope every query to data created here. validationErrors checks the
 * required-field and not-found messages.
 */
package com.zenronix.bcm.personal.common;

import static com.zenronix.bcm.personal.common.BcmPurchasePurposeConfigTest.assertError;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.zenronix.bcm.personal.BcmCenterServiceApplication;
import com.zenronix.bcm.personal.common.api.BcmAddPurchasePurposeConfigService;
import com.zenronix.bcm.personal.common.api.BcmCancelRelPaymentProjectService;
import com.zenronix.bcm.personal.common.api.BcmFullSyncPaymentProjectService;
import com.zenronix.bcm.personal.common.api.BcmQueryFinancialOrgRelPurPurposeListService;
import com.zenronix.bcm.personal.common.api.BcmQueryMyPurchasePurposePageListService;
import com.zenronix.bcm.personal.common.api.BcmQueryNotRelPurchasePurposeForPaymentProjectListService;
import com.zenronix.bcm.personal.common.api.BcmQueryPaymentProjectPageListService;
import com.zenronix.bcm.personal.common.api.BcmQueryPurchasePurposeConfigPageListService;
import com.zenronix.bcm.personal.common.api.BcmQueryRelPurchasePurposeForOrgNameListService;
import com.zenronix.bcm.personal.common.api.BcmRelPaymentProjectService;
import com.zenronix.bcm.personal.common.api.BcmUpdateRelPaymentProjectService;
import com.zenronix.bcm.personal.common.bo.BcmAddPurchasePurposeConfigReqBO;
import com.zenronix.bcm.personal.common.bo.BcmCancelRelPaymentProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmFinancialOrgRelPurPurposeBO;
import com.zenronix.bcm.personal.common.bo.BcmFullSyncPaymentProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmPaymentProjectInfoBO;
import com.zenronix.bcm.personal.common.bo.BcmPurchasePurposeConfigBO;
import com.zenronix.bcm.personal.common.bo.BcmPurchasePurposeInfoBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryFinancialOrgRelPurPurposeListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryMyPurchasePurposePageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryNotRelPurchasePurposeForPaymentProjectListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryPaymentProjectPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryPurchasePurposeConfigPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryRelPurchasePurposeForOrgNameListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmRelPaymentProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmUpdateRelPaymentProjectReqBO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = BcmCenterServiceApplication.class)
class BcmPaymentProjectRelTest {

    @Autowired
    private BcmAddPurchasePurposeConfigService addPurposeService;
    @Autowired
    private BcmQueryPurchasePurposeConfigPageListService purposePageService;
    @Autowired
    private BcmFullSyncPaymentProjectService fullSyncPaymentProjectService;
    @Autowired
    private BcmQueryPaymentProjectPageListService paymentProjectPageService;
    @Autowired
    private BcmRelPaymentProjectService relService;
    @Autowired
    private BcmUpdateRelPaymentProjectService updateRelService;
    @Autowired
    private BcmCancelRelPaymentProjectService cancelRelService;
    @Autowired
    private BcmQueryMyPurchasePurposePageListService myPurposeService;
    @Autowired
    private BcmQueryRelPurchasePurposeForOrgNameListService orgNameService;
    @Autowired
    private BcmQueryNotRelPurchasePurposeForPaymentProjectListService notRelService;
    @Autowired
    private BcmQueryFinancialOrgRelPurPurposeListService financialOrgService;

    /**
     * Unique per test instance. It goes into the purpose name, the payment project codes and
     * names, and the financial org code.
     */
    private final String tag = "T" + BcmIdUtil.nextId();
    /**
     * Fresh ids, so "my purposes" and not-related queries by company, and financial-org queries by
     * org, see only this test's links.
     */
    private final Long companyId = BcmIdUtil.nextId();
    private final Long orgId = BcmIdUtil.nextId();

    /**
     * Adds a purpose whose name contains the tag and reads it back by that name, taking the first
     * row. First catalog id 5 is matched later by the catalog filter "5".
     */
    private BcmPurchasePurposeConfigBO purpose() {
        BcmAddPurchasePurposeConfigReqBO req = new BcmAddPurchasePurposeConfigReqBO();
        req.setPurchasePurposeName("用途" + tag);
        req.setFirstCatalogId(5L);
        req.setFirstCatalogName("办公");
        addPurposeService.addPurchasePurposeConfig(req);
        BcmQueryPurchasePurposeConfigPageListReqBO qry = new BcmQueryPurchasePurposeConfigPageListReqBO();
        qry.setPurchasePurposeName("用途" + tag);
        return purposePageService.queryPurchasePurposeConfigPageList(qry).getRows().get(0);
    }

    /** Two payment projects of the finance org {tag}, read back in code order. */
    private List<BcmPaymentProjectInfoBO> paymentProjects() {
        // Syncs projects A and B for this tag's financial org. It then sorts by project code so
        // that index 0 is A and index 1 is B, whatever order the query returns.
        BcmFullSyncPaymentProjectReqBO sync = new BcmFullSyncPaymentProjectReqBO();
        sync.setPaymentProjectList(Arrays.asList(project("A"), project("B")));
        fullSyncPaymentProjectService.fullSyncPaymentProject(sync);
        BcmQueryPaymentProjectPageListReqBO qry = new BcmQueryPaymentProjectPageListReqBO();
        qry.setFinancialOrgCode(tag);
        return paymentProjectPageService.queryPaymentProjectPageList(qry).getRows().stream()
                .sorted((x, y) -> x.getProjectCode().compareTo(y.getProjectCode())).collect(Collectors.toList());
    }

    /**
     * The financial org code and id are both set to the tag, and the name includes it so
     * notRelated can filter by name.
     */
    private BcmPaymentProjectInfoBO project(String code) {
        BcmPaymentProjectInfoBO bo = new BcmPaymentProjectInfoBO();
        bo.setProjectCode(tag + code);
        bo.setProjectName("收支" + tag + code);
        bo.setFinancialOrgCode(tag);
        bo.setFinancialOrgName("财务机构" + tag);
        bo.setFinancialOrgId(tag);
        bo.setStatus(1);
        return bo;
    }

    /**
     * Returns the first "my purposes" row for this company. Its id is the relation row's id, which
     * the update and cancel requests use below.
     */
    private BcmPurchasePurposeInfoBO myPurpose() {
        BcmQueryMyPurchasePurposePageListReqBO req = new BcmQueryMyPurchasePurposePageListReqBO();
        req.setCreateCompanyId(companyId);
        return myPurposeService.queryMyPurchasePurposePageList(req).getRows().get(0);
    }

    /**
     * Lists the codes of this tag's payment projects that the purpose is not linked to for this
     * company. The name filter is the tag.
     */
    private List<String> notRelated(Long purchasePurposeId) {
        BcmQueryNotRelPurchasePurposeForPaymentProjectListReqBO req = new BcmQueryNotRelPurchasePurposeForPaymentProjectListReqBO();
        req.setPurchasePurposeId(purchasePurposeId);
        req.setCreateCompanyId(companyId);
        req.setPaymentProjectName(tag);
        return notRelService.queryNotRelPurchasePurposeForPaymentProjectList(req).getRows().stream()
                .map(BcmPaymentProjectInfoBO::getProjectCode).collect(Collectors.toList());
    }

    /**
     * Returns the org names that linked the purpose. After the last link is cancelled, the result
     * is null rather than an empty list.
     */
    private List<String> orgNames(Long purchasePurposeId) {
        BcmQueryRelPurchasePurposeForOrgNameListReqBO req = new BcmQueryRelPurchasePurposeForOrgNameListReqBO();
        req.setPurchasePurposeId(purchasePurposeId);
        return orgNameService.queryRelPurchasePurposeForOrgNameList(req).getOrgNameList();
    }

    @Test
    void relateUpdateAndCancel() {
        BcmPurchasePurposeConfigBO purpose = purpose();
        List<BcmPaymentProjectInfoBO> projects = paymentProjects();
        // Before any link, both projects count as not related.
        assertEquals(Arrays.asList(tag + "A", tag + "B"), notRelated(purpose.getPurchasePurposeId()));

        BcmRelPaymentProjectReqBO rel = new BcmRelPaymentProjectReqBO();
        rel.setPurchasePurposeId(purpose.getPurchasePurposeId());
        rel.setPurchasePurposeName(purpose.getPurchasePurposeName());
        rel.setPaymentProjectId(projects.get(0).getId());
        rel.setPaymentProjectName(projects.get(0).getProjectName());
        rel.setCreateOrgId(orgId);
        rel.setCreateOrgName("机构" + tag);
        rel.setCreateCompanyId(companyId);
        // Links the purpose to project A on behalf of this org and company.
        assertEquals("0000", relService.relPaymentProject(rel).getRespCode());

        BcmPurchasePurposeInfoBO mine = myPurpose();
        assertEquals("已关联", mine.getRelStatusStr());
        // The linking org's name is now listed, and only project B remains unlinked.
        assertEquals(Collections.singletonList("机构" + tag), orgNames(purpose.getPurchasePurposeId()));
        assertEquals(Collections.singletonList(tag + "B"), notRelated(purpose.getPurchasePurposeId()));

        BcmQueryFinancialOrgRelPurPurposeListReqBO fin = new BcmQueryFinancialOrgRelPurPurposeListReqBO();
        fin.setCreateOrgId(orgId);
        // Query type 1 filters by financial org code and first-catalog ids given as strings. "5"
        // matches the purpose's catalog, while "6" below yields null rows instead of an empty
        // list.
        fin.setQueryType(1);
        fin.setFinancialOrgCode(tag);
        fin.setFirstCatalogIds(Collections.singletonList("5"));
        BcmFinancialOrgRelPurPurposeBO row = financialOrgService.queryFinancialOrgRelPurPurposeList(fin).getRows().get(0);
        assertEquals(purpose.getPurchasePurposeName(), row.getPurchasePurposeName());
        assertEquals(projects.get(0).getProjectName(), row.getPaymentProjectName());
        fin.setFirstCatalogIds(Collections.singletonList("6"));
        assertNull(financialOrgService.queryFinancialOrgRelPurPurposeList(fin).getRows());

        BcmUpdateRelPaymentProjectReqBO upd = new BcmUpdateRelPaymentProjectReqBO();
        // Moves the existing relation row from project A to project B.
        upd.setId(mine.getId());
        upd.setPurchasePurposeId(purpose.getPurchasePurposeId());
        upd.setPurchasePurposeName(purpose.getPurchasePurposeName());
        upd.setPaymentProjectId(projects.get(1).getId());
        upd.setPaymentProjectName(projects.get(1).getProjectName());
        upd.setUpdateUserName("李四");
        assertEquals("0000", updateRelService.updateRelPaymentProject(upd).getRespCode());
        assertEquals(projects.get(1).getId(), myPurpose().getPaymentProjectId());
        // After the move, A is free and B is taken.
        assertEquals(Collections.singletonList(tag + "A"), notRelated(purpose.getPurchasePurposeId()));

        BcmCancelRelPaymentProjectReqBO cancel = new BcmCancelRelPaymentProjectReqBO();
        cancel.setId(mine.getId());
        // Cancelling keeps the "my purposes" row but sets it to "未关联". The org-name list becomes
        // null and both projects are free again.
        cancel.setUpdateCompanyId(companyId);
        assertEquals("0000", cancelRelService.cancelRelPaymentProject(cancel).getRespCode());
        assertEquals("未关联", myPurpose().getRelStatusStr());
        assertNull(orgNames(purpose.getPurchasePurposeId()));
        assertEquals(Arrays.asList(tag + "A", tag + "B"), notRelated(purpose.getPurchasePurposeId()));
    }

    @Test
    void validationErrors() {
        BcmRelPaymentProjectReqBO rel = new BcmRelPaymentProjectReqBO();
        // The project name is left unset, so the link request fails on that field.
        rel.setPurchasePurposeId(1L);
        rel.setPurchasePurposeName("用途");
        rel.setPaymentProjectId(2L);
        assertError("采购用途与收支项目关联实现入参收支项目名称【paymentProjectName】为空", () -> relService.relPaymentProject(rel));
        BcmUpdateRelPaymentProjectReqBO upd = new BcmUpdateRelPaymentProjectReqBO();
        assertError("修改采购用途与收支项目关联关系入参主键ID【id】为空", () -> updateRelService.updateRelPaymentProject(upd));
        BcmCancelRelPaymentProjectReqBO cancel = new BcmCancelRelPaymentProjectReqBO();
        assertError("取消采购用途与收支项目关联入参主键ID【id】为空", () -> cancelRelService.cancelRelPaymentProject(cancel));
        // A fresh id matches no relation, so the cancel fails as not found.
        cancel.setId(BcmIdUtil.nextId());
        assertError("采购用途与收支项目关联关系不存在", () -> cancelRelService.cancelRelPaymentProject(cancel));
        assertError("我的采购用途分页查询入参公司ID【createCompanyId】为空",
                () -> myPurposeService.queryMyPurchasePurposePageList(new BcmQueryMyPurchasePurposePageListReqBO()));
        BcmQueryFinancialOrgRelPurPurposeListReqBO fin = new BcmQueryFinancialOrgRelPurPurposeListReqBO();
        // The query type is left unset, so the financial-org query is rejected.
        fin.setCreateOrgId(orgId);
        assertError("查询财务机构对应的采购用途集合入参查询类型【queryType】为空", () -> financialOrgService.queryFinancialOrgRelPurPurposeList(fin));
    }
}
