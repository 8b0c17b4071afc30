/*
 * Integration tests that run the purchase-purpose services inside the full Spring Boot application
 * and check results by reading rows back through the paged query service. Each test builds configs
 * through the add helper. The helper insists on a "0000" response and reloads the row, so the
 * generated ids can feed the update, delete, verify and label calls. Error cases go through
 * assertError, which matches the exact business message. Names start with the per-instance tag, so
 * a query by the tag sees only rows made by the current test method.
 */
package com.zenronix.bcm.personal.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.BcmCenterServiceApplication;
import com.zenronix.bcm.personal.common.api.BcmAddPurchasePurposeConfigService;
import com.zenronix.bcm.personal.common.api.BcmDeletePurchasePurposeConfigService;
import com.zenronix.bcm.personal.common.api.BcmPurchasePurposeRelaOrCancelRelaLabelService;
import com.zenronix.bcm.personal.common.api.BcmQueryPurchasePurposeConfigPageListService;
import com.zenronix.bcm.personal.common.api.BcmQueryPurchasePurposeRelaCatalogService;
import com.zenronix.bcm.personal.common.api.BcmRelPaymentProjectService;
import com.zenronix.bcm.personal.common.api.BcmUpdatePurchasePurposeConfigService;
import com.zenronix.bcm.personal.common.api.BcmVerifyPurchasePurposeConfigService;
import com.zenronix.bcm.personal.common.bo.BcmAddPurchasePurposeConfigReqBO;
import com.zenronix.bcm.personal.common.bo.BcmDeletePurchasePurposeConfigReqBO;
import com.zenronix.bcm.personal.common.bo.BcmPurchasePurposeConfigBO;
import com.zenronix.bcm.personal.common.bo.BcmPurchasePurposeRelaOrCancelRelaLabelReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryPurchasePurposeConfigPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryPurchasePurposeConfigPageListRspBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryPurchasePurposeRelaCatalogReqBO;
import com.zenronix.bcm.personal.common.bo.BcmRelPaymentProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmUpdatePurchasePurposeConfigReqBO;
import com.zenronix.bcm.personal.common.bo.BcmVerifyPurchasePurposeConfigReqBO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(classes = BcmCenterServiceApplication.class)
class BcmPurchasePurposeConfigTest {

    @Autowired
    private BcmAddPurchasePurposeConfigService addService;
    @Autowired
    private BcmUpdatePurchasePurposeConfigService updateService;
    @Autowired
    private BcmDeletePurchasePurposeConfigService deleteService;
    @Autowired
    private BcmVerifyPurchasePurposeConfigService verifyService;
    @Autowired
    private BcmQueryPurchasePurposeConfigPageListService pageService;
    @Autowired
    private BcmPurchasePurposeRelaOrCancelRelaLabelService labelService;
    @Autowired
    private BcmQueryPurchasePurposeRelaCatalogService catalogService;
    @Autowired
    private BcmRelPaymentProjectService relService;
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * JUnit creates a new instance for each test method by default, so every test gets its own
     * prefix from nextId. Counts such as the three records in the paged query therefore include no
     * rows from other tests or earlier runs.
     */
    private final String tag = "用途" + BcmIdUtil.nextId();

    /**
     * Fails unless the call throws ZTBusinessException with exactly this message; any other
     * exception type, or no exception, fails the test. It is static and package-visible so the
     * suggestion test can import it.
     */
    static void assertError(String message, Executable call) {
        assertEquals(message, assertThrows(ZTBusinessException.class, call).getMessage());
    }

    /** Adds a config and reads it back by its (unique) name. */
    private BcmPurchasePurposeConfigBO add(String name, Long first, Long second, Long third) {
        // Only the first catalog gets a name, built from its id (id 3 gives "一级3"); the second and
        // third catalog names stay unset.
        BcmAddPurchasePurposeConfigReqBO req = new BcmAddPurchasePurposeConfigReqBO();
        req.setPurchasePurposeName(name);
        req.setFirstCatalogId(first);
        req.setFirstCatalogName("一级" + first);
        req.setSecondaryCatalogId(second);
        req.setThirdCatalogId(third);
        req.setCreateUserId(7L);
        req.setCreateUserName("张三");
        assertEquals("0000", addService.addPurchasePurposeConfig(req).getRespCode());
        // The name filter matches more than exact names, since a query by the bare tag finds all
        // three rows in addUpdateAndPagedQuery. Row 0 is therefore the new config only while no
        // other row of this test has a name that extends this one. The returned row carries the id
        // and purchasePurposeId that later calls need.
        return page(name, 1, 10).getRows().get(0);
    }

    /**
     * Page numbers start at 1: with page size 2, page 2 holds the third match.
     */
    private BcmQueryPurchasePurposeConfigPageListRspBO page(String name, int pageNo, int pageSize) {
        BcmQueryPurchasePurposeConfigPageListReqBO req = new BcmQueryPurchasePurposeConfigPageListReqBO();
        req.setPurchasePurposeName(name);
        req.setPageNo(pageNo);
        req.setPageSize(pageSize);
        return pageService.queryPurchasePurposeConfigPageList(req);
    }

    @Test
    void addUpdateAndPagedQuery() {
        BcmPurchasePurposeConfigBO a = add(tag + "a", 1L, 11L, null);
        add(tag + "b", 2L, null, null);
        add(tag + "c", 3L, null, null);
        assertEquals("张三", a.getCreateUserName());
        assertEquals(11L, a.getSecondaryCatalogId());

        // With three matching rows and page size 2, recordsTotal is the row count 3 and total is
        // the page count ceil(3/2) = 2. Page 2 holds only the third row, which must be tag plus
        // "c", so rows come back in the order they were added.
        BcmQueryPurchasePurposeConfigPageListRspBO second = page(tag, 2, 2);
        assertEquals(3, second.getRecordsTotal());
        assertEquals(2, second.getTotal());
        assertEquals(1, second.getRows().size());
        assertEquals(tag + "c", second.getRows().get(0).getPurchasePurposeName());

        // The update reuses the row id, renames the config and moves it to first catalog 4. The
        // reload by the new name then checks that purchasePurposeId is kept, so the business id
        // survives an update.
        BcmUpdatePurchasePurposeConfigReqBO upd = new BcmUpdatePurchasePurposeConfigReqBO();
        upd.setId(a.getId());
        upd.setPurchasePurposeName(tag + "a2");
        upd.setFirstCatalogId(4L);
        upd.setFirstCatalogName("一级4");
        upd.setUpdateUserName("李四");
        assertEquals("0000", updateService.updatePurchasePurposeConfig(upd).getRespCode());
        BcmPurchasePurposeConfigBO updated = page(tag + "a2", 1, 10).getRows().get(0);
        assertEquals(4L, updated.getFirstCatalogId());
        assertEquals("李四", updated.getUpdateUserName());
        assertEquals(a.getPurchasePurposeId(), updated.getPurchasePurposeId());

        // A request with only a name fails the firstCatalogId check, so an add needs at least the
        // first catalog.
        BcmAddPurchasePurposeConfigReqBO noCatalog = new BcmAddPurchasePurposeConfigReqBO();
        noCatalog.setPurchasePurposeName(tag + "x");
        assertError("采购用途新增入参一级商品类目ID【firstCatalogId】不能为空", () -> addService.addPurchasePurposeConfig(noCatalog));
        // Reusing the request with a fresh id that matches no row makes the update fail with a
        // business error instead of silently changing nothing.
        upd.setId(BcmIdUtil.nextId());
        assertError("采购用途修改失败", () -> updateService.updatePurchasePurposeConfig(upd));
    }

    @Test
    void deleteIsRefusedOnlyForAPurposeWithAnAssociatedPaymentProject() {
        // Both configs share first catalog 1 with no second or third, and both adds still return
        // "0000".
        BcmPurchasePurposeConfigBO related = add(tag + "rel", 1L, null, null);
        BcmPurchasePurposeConfigBO free = add(tag + "free", 1L, null, null);
        BcmRelPaymentProjectReqBO rel = new BcmRelPaymentProjectReqBO();
        rel.setPurchasePurposeId(related.getPurchasePurposeId());
        rel.setPurchasePurposeName(related.getPurchasePurposeName());
        rel.setPaymentProjectId(BcmIdUtil.nextId());
        rel.setPaymentProjectName("收支项目");
        // Only the related config gets a payment project link; the response of this call is not
        // checked.
        relService.relPaymentProject(rel);

        assertError("采购项目存在关联的收支项目", () -> deleteService.deletePurchasePurposeConfig(delete(related)));
        // Dropping purchasePurposeId gives its own field-named refusal, so the delete service
        // needs the business id and not only the row id.
        BcmDeletePurchasePurposeConfigReqBO noPurposeId = delete(free);
        noPurposeId.setPurchasePurposeId(null);
        assertError("采购用途删除入参采购用途ID【purchasePurposeId】为空", () -> deleteService.deletePurchasePurposeConfig(noPurposeId));

        // After the free config is deleted, a query by the tag counts 1, so the deleted row drops
        // out of the page query while the linked one remains.
        assertEquals("0000", deleteService.deletePurchasePurposeConfig(delete(free)).getRespCode());
        assertEquals(1, page(tag, 1, 10).getRecordsTotal());
    }

    /**
     * Carries both the row id and the business id, plus the updater name.
     */
    private BcmDeletePurchasePurposeConfigReqBO delete(BcmPurchasePurposeConfigBO config) {
        BcmDeletePurchasePurposeConfigReqBO req = new BcmDeletePurchasePurposeConfigReqBO();
        req.setId(config.getId());
        req.setPurchasePurposeId(config.getPurchasePurposeId());
        req.setUpdateUserName("李四");
        return req;
    }

    @Test
    void verifyRules() {
        // A fresh first catalog id keeps the catalog combination unique to this test, so the
        // duplicate checks only hit the config added below.
        Long first = BcmIdUtil.nextId();
        BcmPurchasePurposeConfigBO existing = add(tag, first, 2L, null);
        // Name and catalog combination both clash here, yet the name message comes back, so the
        // name check runs before the combination check.
        assertError("采购用途名称【" + tag + "】已存在", () -> verifyService.verifyPurchasePurposeConfig(verify(null, tag, first, 2L, null)));
        // With a new name, the same first and second catalog and no third still clash, and the
        // message names the existing config.
        assertError("该商品类目已配置采购用途【" + tag + "】", () -> verifyService.verifyPurchasePurposeConfig(verify(null, tag + "n", first, 2L, null)));
        // another third level is another combination; the config itself is no duplicate of its update
        assertEquals("0000", verifyService.verifyPurchasePurposeConfig(verify(null, tag + "n", first, 2L, 3L)).getRespCode());
        assertEquals("0000", verifyService.verifyPurchasePurposeConfig(verify(existing.getId(), tag, first, 2L, null)).getRespCode());
        // A null name is rejected with the field-named message even though the first catalog is
        // set.
        assertError("采购用途校验入参采购用途名称【purchasePurposeName】不能为空", () -> verifyService.verifyPurchasePurposeConfig(verify(null, null, first, null, null)));
    }

    /**
     * A null id means a new config is being checked. A set id names the row being edited, which
     * verify leaves out of its duplicate search.
     */
    private BcmVerifyPurchasePurposeConfigReqBO verify(Long id, String name, Long first, Long second, Long third) {
        BcmVerifyPurchasePurposeConfigReqBO req = new BcmVerifyPurchasePurposeConfigReqBO();
        req.setId(id);
        req.setPurchasePurposeName(name);
        req.setFirstCatalogId(first);
        req.setSecondaryCatalogId(second);
        req.setThirdCatalogId(third);
        return req;
    }

    @Test
    void relateAndCancelLabel() {
        BcmPurchasePurposeConfigBO config = add(tag, 1L, null, null);
        BcmPurchasePurposeRelaOrCancelRelaLabelReqBO req = new BcmPurchasePurposeRelaOrCancelRelaLabelReqBO();
        req.setPurchasePurposeId(config.getPurchasePurposeId());
        // Operation type "0" relates the label and "1" cancels it, as the reloads below show; the
        // responses are not checked.
        req.setOperType("0");
        req.setRelaLabelCode("L1");
        req.setRelaLabelName("标签1");
        req.setUpdateUserId(8L);
        req.setUpdateUserName("王五");
        labelService.purchasePurposeRelaOrCancelRelaLabel(req);
        BcmPurchasePurposeConfigBO related = page(tag, 1, 10).getRows().get(0);
        assertEquals("L1", related.getRelaLabelCode());
        // The updater fields of the request are written to the config row as well.
        assertEquals("王五", related.getUpdateUserName());

        // Cancelling with the same request clears both the label code and the label name.
        req.setOperType("1");
        labelService.purchasePurposeRelaOrCancelRelaLabel(req);
        BcmPurchasePurposeConfigBO cancelled = page(tag, 1, 10).getRows().get(0);
        assertNull(cancelled.getRelaLabelCode());
        assertNull(cancelled.getRelaLabelName());

        // Relating again without a label code is rejected with the exact message.
        req.setOperType("0");
        req.setRelaLabelCode(null);
        assertError("关联时【relaLabelCode】不能为空", () -> labelService.purchasePurposeRelaOrCancelRelaLabel(req));
    }

    @Test
    void catalogsOfAPurpose() {
        // The purpose id is new and no config is added for it, so the catalog query works straight
        // off the link table seeded below.
        Long purposeId = BcmIdUtil.nextId();
        String sql = "INSERT INTO bcm_purchase_purpose_and_commodity_category (id, purchase_purpose_id, first_catalog_id, first_catalog_name, del_flag) VALUES (?, ?, ?, ?, ?)";
        // Two links are inserted with JdbcTemplate, the first with del_flag 0 and the second with
        // 1. Only the del_flag 0 row comes back, so flagged rows are filtered out.
        jdbc.update(sql, BcmIdUtil.nextId(), purposeId, 1L, "办公", 0);
        jdbc.update(sql, BcmIdUtil.nextId(), purposeId, 2L, "电脑", 1);
        BcmQueryPurchasePurposeRelaCatalogReqBO req = new BcmQueryPurchasePurposeRelaCatalogReqBO();
        req.setPurchasePurposeId(purposeId);
        assertEquals("办公", catalogService.queryPurchasePurposeRelaCatalog(req).getCatalogList().get(0).getFirstCatalogName());
        assertEquals(1, catalogService.queryPurchasePurposeRelaCatalog(req).getCatalogList().size());
        // A null purpose id is rejected rather than returning every link.
        req.setPurchasePurposeId(null);
        assertError("采购用途关联商品类目查询【purchasePurposeId】为空", () -> catalogService.queryPurchasePurposeRelaCatalog(req));
    }
}
