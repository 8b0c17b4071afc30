/*
 * Lists bill tellers through a POST endpoint. It builds a query PO from the request with
 * PerSonalRuUtil.js, forces the not-deleted flag, and runs the mapper's list query. The returned
 * POs are put into the response through PerSonalRuUtil.jsl. There is no paging, so every matching
 * row is returned at once.
 */
package com.zenronix.bcm.personal.settle.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.constants.BcmPersonalSettleConstant;
import com.zenronix.bcm.personal.dao.BcmBillTellerMapper;
import com.zenronix.bcm.personal.po.BcmBillTellerPO;
import com.zenronix.bcm.personal.po.BcmQueryBillTellerPO;
import com.zenronix.bcm.personal.settle.api.BcmQueryBillTellerListService;
import com.zenronix.bcm.personal.settle.bo.BcmBillTellerBO;
import com.zenronix.bcm.personal.settle.bo.BcmQueryBillTellerListReqBO;
import com.zenronix.bcm.personal.settle.bo.BcmQueryBillTellerListRspBO;
import com.zenronix.bcm.personal.utils.PerSonalRuUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询填单人员列表
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.settle.api.BcmQueryBillTellerListService")
public class BcmQueryBillTellerListServiceImpl implements BcmQueryBillTellerListService {

    /**
     * Its getList does the filtering on the conditions carried by the query PO.
     */
    @Autowired
    private BcmBillTellerMapper bcmBillTellerMapper;

    /**
     * 按入参中的条件查询未删除的填单人员
     * @param reqBO 入参
     * @return BcmQueryBillTellerListRspBO 出参
     */
    @PostMapping(value = "queryBillTellerList")
    public BcmQueryBillTellerListRspBO queryBillTellerList(@RequestBody BcmQueryBillTellerListReqBO reqBO) {
        // A null body is rejected before the query PO is built from it.
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        BcmQueryBillTellerPO qryPO = PerSonalRuUtil.js(reqBO, BcmQueryBillTellerPO.class);
        // The flag is set after the PO is built from the request, so the query always uses NO
        // whatever value the request produced.
        qryPO.setDelFlag(BcmPersonalSettleConstant.DelFlag.NO);
        List<BcmBillTellerPO> bcmBillTellerPOList = bcmBillTellerMapper.getList(qryPO);

        // The success response is built first and then given the converted list.
        BcmQueryBillTellerListRspBO rspBO = PerSonalRuUtil.success(BcmQueryBillTellerListRspBO.class);
        rspBO.setList(PerSonalRuUtil.jsl(bcmBillTellerPOList, BcmBillTellerBO.class));
        return rspBO;
    }

}
