/*
 * Exercises two settings features end to end through the injected services: per-company select
 * time limits (batch add, single add, update, delete, page query) and IT contract types (add, link
 * to a goods type, page query, delete). Each lifecycle test starts from a fresh id from
 * BcmIdUtil.nextId, so its page queries see only the rows it created and can safely read the first
 * one. Rejected calls go through the inherited fails helper, which is handed the expected message
 * and the call as a lambda.
 */
package com.zenronix.bcm.personal.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenronix.bcm.personal.commodity.api.*;
import com.zenronix.bcm.personal.commodity.bo.*;
import com.zenronix.bcm.personal.utils.BcmIdUtil;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Apply-order settings: the select time limits of companies and the IT contract types.
 */
class SettingsTest extends CommodityTestBase {

    @Autowired
    private BcmAddBatchApplyCommodityConfService addBatchConfService;
    @Autowired
    private BcmAddApplyCommodityConfService addConfService;
    @Autowired
    private BcmQueryApplyOrderSelectTimeLimitConfPageListService confPageService;
    @Autowired
    private BcmUpdateApplyOrderSelectTimeLimitConfService updateConfService;
    @Autowired
    private BcmDeleteApplyCompanyConfService deleteConfService;
    @Autowired
    private BcmAddITContractTypeService addTypeService;
    @Autowired
    private BcmRelGoodsTypeService relGoodsTypeService;
    @Autowired
    private BcmQueryItContractTypePageListService typePageService;
    @Autowired
    private BcmDelITContractTypeService delTypeService;

    /**
     * Queries the time-limit settings of one company. A null rows list becomes an empty list, so
     * callers can use get(0) or isEmpty without a null check.
     */
    private List<BcmApplyOrderSelTimeLimitConfBO> confs(Long companyId) {
        BcmQueryApplyOrderSelectTimeLimitConfPageListReqBO req = new BcmQueryApplyOrderSelectTimeLimitConfPageListReqBO();
        req.setCompanyId(companyId);
        List<BcmApplyOrderSelTimeLimitConfBO> rows = confPageService.queryApplyOrderSelectTimeLimitConfPageList(req).getRows();
        return rows == null ? Collections.emptyList() : rows;
    }

    @Test
    void timeLimitConfLifecycle() {
        // A fresh company id keeps this test's rows apart from all others, so
        // confs(companyId).get(0) is the row this test just created.
        Long companyId = BcmIdUtil.nextId();
        BcmApplyCommodityConfBO conf = new BcmApplyCommodityConfBO();
        conf.setCompanyId(companyId);
        conf.setCompanyName("单位" + companyId);
        conf.setSelectDayLimit(7);
        BcmAddBatchApplyCommodityConfReqBO batch = new BcmAddBatchApplyCommodityConfReqBO();
        batch.setApplyCommodityConfList(Collections.singletonList(conf));
        batch.setCreateUserName("管理员");
        assertEquals("0000", addBatchConfService.addBatchApplyCommodityConf(batch).getRespCode());
        BcmApplyOrderSelTimeLimitConfBO row = confs(companyId).get(0);
        assertEquals(7, row.getSelectDayLimit());
        // A row added through the batch service reads back with globalFlag 1 and the day limit it
        // was given.
        assertEquals(1, row.getGlobalFlag());
        // The update names the row by the id read back from the query and repeats the company id
        // and name. The validation test shows that a missing company name is rejected.
        BcmUpdateApplyOrderSelectTimeLimitConfReqBO update = new BcmUpdateApplyOrderSelectTimeLimitConfReqBO();
        update.setId(row.getId());
        update.setCompanyId(companyId);
        update.setCompanyName("单位" + companyId);
        update.setSelectDayLimit(9);
        update.setUserName("管理员");
        assertEquals("0000", updateConfService.updateApplyOrderSelectTimeLimitConf(update).getRespCode());
        assertEquals(9, confs(companyId).get(0).getSelectDayLimit());
        // Deleting by row id leaves the company with no settings, so the single add below starts
        // from an empty list.
        BcmDeleteApplyCompanyConfReqBO delete = new BcmDeleteApplyCompanyConfReqBO();
        delete.setId(row.getId());
        assertEquals("0000", deleteConfService.deleteApplyCompanyConf(delete).getRespCode());
        assertTrue(confs(companyId).isEmpty());
        // The single-add service creates the setting again, and its limit of 4 is what the query
        // then returns.
        BcmAddApplyCommodityConfReqBO one = new BcmAddApplyCommodityConfReqBO();
        one.setCompanyId(companyId);
        one.setCompanyName("单位" + companyId);
        one.setSelectDayLimit(4);
        assertEquals("0000", addConfService.addApplyCommodityConf(one).getRespCode());
        assertEquals(4, confs(companyId).get(0).getSelectDayLimit());
    }

    @Test
    void timeLimitConfValidation() {
        // A batch request with no applyCommodityConfList is rejected before anything is written.
        BcmAddBatchApplyCommodityConfReqBO batch = new BcmAddBatchApplyCommodityConfReqBO();
        fails("新增选定时间设置入参新增对象集合【applyCommodityConfList】为空", () -> addBatchConfService.addBatchApplyCommodityConf(batch));
        // Id and company id are set, so the missing company name is the check that fires.
        BcmUpdateApplyOrderSelectTimeLimitConfReqBO update = new BcmUpdateApplyOrderSelectTimeLimitConfReqBO();
        update.setId(1L);
        update.setCompanyId(1L);
        fails("参数应用单位名称不能为null", () -> updateConfService.updateApplyOrderSelectTimeLimitConf(update));
        fails("参数id不能为null", () -> deleteConfService.deleteApplyCompanyConf(new BcmDeleteApplyCompanyConfReqBO()));
        // Only the day limit is set, so the missing company id is what the add service rejects.
        BcmAddApplyCommodityConfReqBO one = new BcmAddApplyCommodityConfReqBO();
        one.setSelectDayLimit(3);
        fails("参数应用单位Id不能为null", () -> addConfService.addApplyCommodityConf(one));
    }

    /**
     * Filters IT contract types by contract type, by goods type id, or both. A null argument
     * leaves that filter unset.
     */
    private List<BcmITContractTypeInfoBO> types(String contractType, Long goodsTypeId) {
        BcmQueryItContractTypePageListReqBO req = new BcmQueryItContractTypePageListReqBO();
        req.setContractType(contractType);
        req.setGoodsTypeId(goodsTypeId);
        return typePageService.queryItContractTypePageList(req).getRows();
    }

    @Test
    void itContractTypeLifecycle() {
        // The nextId suffix makes the contract type unique, so querying by it finds only the type
        // this test adds.
        String contractType = "软件服务" + BcmIdUtil.nextId();
        BcmAddITContractTypeReqBO add = new BcmAddITContractTypeReqBO();
        add.setContractType(contractType);
        add.setUserId(1L);
        add.setUserName("管理员");
        assertEquals("0000", addTypeService.addITContractType(add).getRespCode());
        BcmITContractTypeInfoBO type = types(contractType, null).get(0);
        Long goodsTypeId = BcmIdUtil.nextId();
        // Links the new type to a fresh goods type id. Querying by that id alone then returns this
        // type with the goods type name set here.
        BcmRelGoodsTypeReqBO rel = new BcmRelGoodsTypeReqBO();
        rel.setId(type.getId());
        rel.setGoodsTypeId(goodsTypeId);
        rel.setGoodsTypeName("笔记本电脑");
        rel.setUserId(1L);
        rel.setUserName("管理员");
        assertEquals("0000", relGoodsTypeService.relGoodsType(rel).getRespCode());
        assertEquals("笔记本电脑", types(null, goodsTypeId).get(0).getGoodsTypeName());
        BcmDelITContractTypeReqBO del = new BcmDelITContractTypeReqBO();
        del.setId(type.getId());
        del.setUserId(1L);
        del.setUserName("管理员");
        assertEquals("0000", delTypeService.delITContractType(del).getRespCode());
        // After deletion the contract type no longer appears in the list.
        assertTrue(types(contractType, null).isEmpty());
        // The add and link requests are reused with one field cleared each time, so every failure
        // is caused by that one field.
        add.setContractType(null);
        fails("参数合同类型不能为null", () -> addTypeService.addITContractType(add));
        // An empty goods type name is rejected with the same message as a missing one.
        rel.setGoodsTypeName("");
        fails("参数商品类型名称不能为null", () -> relGoodsTypeService.relGoodsType(rel));
    }
}
