/*
 * Returns one page of undeleted bond-deduct records through a POST endpoint. The request becomes a
 * query PO with the delete flag set to NO. A Page built from the requested page number and size is
 * passed with that PO to the mapper's paged query. Each returned PO becomes a BO whose numeric
 * docStatus gets a display name from getDocStatusStr. The response's paging figures are read from
 * that same Page object after the query, not computed here.
 */
package com.zenronix.bcm.personal.settle.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.constants.BcmPersonalSettleConstant;
import com.zenronix.bcm.personal.dao.BcmBondDeductInfoMapper;
import com.zenronix.bcm.personal.po.BcmBondDeductInfoPO;
import com.zenronix.bcm.personal.po.BcmQueryBondDeductInfoPO;
import com.zenronix.bcm.personal.settle.api.BcmQueryBondDeductPageListService;
import com.zenronix.bcm.personal.settle.bo.BcmBondDeductInfoBO;
import com.zenronix.bcm.personal.settle.bo.BcmQueryBondDeductPageListReqBO;
import com.zenronix.bcm.personal.settle.bo.BcmQueryBondDeductPageListRspBO;
import com.zenronix.bcm.personal.utils.PerSonalRuUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 分页查询保证金扣款记录
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.settle.api.BcmQueryBondDeductPageListService")
public class BcmQueryBondDeductPageListServiceImpl implements BcmQueryBondDeductPageListService {

    /**
     * Its getListPage takes both the query PO and the Page.
     */
    @Autowired
    private BcmBondDeductInfoMapper bcmBondDeductInfoMapper;

    /**
     * 按供应商、单据状态、单据编码、创建时间分页查询未删除的记录，并将状态赋值成状态名称
     * @param reqBO 入参
     * @return BcmQueryBondDeductPageListRspBO 出参
     */
    @PostMapping(value = "queryBondDeductPageList")
    public BcmQueryBondDeductPageListRspBO queryBondDeductPageList(@RequestBody BcmQueryBondDeductPageListReqBO reqBO) {
        // A null body is rejected before pageNo and pageSize are read from it.
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        BcmQueryBondDeductInfoPO qryPO = PerSonalRuUtil.js(reqBO, BcmQueryBondDeductInfoPO.class);
        qryPO.setDelFlag(BcmPersonalSettleConstant.DelFlag.NO);
        // The page number and size are passed exactly as the request gives them; no default or
        // bound is applied here.
        Page<BcmBondDeductInfoPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<BcmBondDeductInfoPO> bcmBondDeductInfoPOList = bcmBondDeductInfoMapper.getListPage(qryPO, page);

        List<BcmBondDeductInfoBO> rows = PerSonalRuUtil.jsl(bcmBondDeductInfoPOList, BcmBondDeductInfoBO.class);
        // The name is filled per row after conversion. An unknown status gives null, so that row
        // simply has no display name.
        for (BcmBondDeductInfoBO row : rows) {
            row.setDocStatusStr(getDocStatusStr(row.getDocStatus()));
        }
        BcmQueryBondDeductPageListRspBO rspBO = PerSonalRuUtil.success(BcmQueryBondDeductPageListRspBO.class);
        rspBO.setRows(rows);
        // The response's total is the number of pages, while recordsTotal is the number of
        // records. For example, 45 records at size 20 would be reported as 3 and 45.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        return rspBO;
    }

    /**
     * 状态名称（确认中、已拒绝、已确认）
     */
    private String getDocStatusStr(Integer docStatus) {
        // Each comparison is called on the constant, so a null docStatus falls through every
        // branch and never throws.
        if (BcmPersonalSettleConstant.BondDeductStatus.CONFIRMING.equals(docStatus)) {
            return BcmPersonalSettleConstant.BondDeductStatus.CONFIRMING_STR;
        } else if (BcmPersonalSettleConstant.BondDeductStatus.DECLINED.equals(docStatus)) {
            return BcmPersonalSettleConstant.BondDeductStatus.DECLINED_STR;
        } else if (BcmPersonalSettleConstant.BondDeductStatus.CONFIRMED.equals(docStatus)) {
            return BcmPersonalSettleConstant.BondDeductStatus.CONFIRMED_STR;
        }
        // Any other value, including null, maps to null.
        return null;
    }

}
