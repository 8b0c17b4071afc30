/*
 * Exposes a POST endpoint that loads one bond deduction record by id and returns it with a
 * readable status label. The id is validated first, then used as the only filled field of a lookup
 * object passed to the mapper. The found record is copied into the response, given a status text
 * for the three known statuses, and stamped with response code "0000".
 */
package com.zenronix.bcm.personal.settle.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.constants.BcmPersonalSettleConstant;
import com.zenronix.bcm.personal.dao.BcmBondDeductInfoMapper;
import com.zenronix.bcm.personal.po.BcmBondDeductInfoPO;
import com.zenronix.bcm.personal.settle.api.BcmQueryDetailBondDeductService;
import com.zenronix.bcm.personal.settle.bo.BcmQueryDetailBondDeductReqBO;
import com.zenronix.bcm.personal.settle.bo.BcmQueryDetailBondDeductRspBO;
import com.zenronix.bcm.personal.utils.PerSonalRuUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 根据ID查询一条保证金扣款记录
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.settle.api.BcmQueryDetailBondDeductService")
public class BcmQueryDetailBondDeductServiceImpl implements BcmQueryDetailBondDeductService {

    @Autowired
    private BcmBondDeductInfoMapper bcmBondDeductInfoMapper;

    /**
     * 根据ID查询一条记录，并将状态赋值成状态名称（确认中、已拒绝、已确认）
     * @param bcmQueryDetailBondDeductReqBO 入参
     * @return BcmQueryDetailBondDeductRspBO 出参
     */
    @PostMapping(value = "queryDetailBondDeduct")
    public BcmQueryDetailBondDeductRspBO queryDetailBondDeduct(@RequestBody BcmQueryDetailBondDeductReqBO  bcmQueryDetailBondDeductReqBO) {
        // 校验入参
        verifyParam(bcmQueryDetailBondDeductReqBO);
        // 根据id查询
        BcmBondDeductInfoPO bcmBondDeductInfoPO = new BcmBondDeductInfoPO();
        // Only the id is set on the probe object, so the mapper's getModelBy matches on id alone.
        bcmBondDeductInfoPO.setId(bcmQueryDetailBondDeductReqBO.getId());
        // The probe variable is overwritten with the mapper's result, which setRspBO then
        // converts.
        bcmBondDeductInfoPO = bcmBondDeductInfoMapper.getModelBy(bcmBondDeductInfoPO);

        return setRspBO(bcmBondDeductInfoPO);
    }

    /**
     * 将查询出的数据进行转换，并将状态赋值成状态名称（确认中、已拒绝、已确认）
     * @param bcmBondDeductInfoPO 数据模型
     * @return 查询出的数据
     */
    private BcmQueryDetailBondDeductRspBO setRspBO(BcmBondDeductInfoPO bcmBondDeductInfoPO) {
        BcmQueryDetailBondDeductRspBO bcmQueryDetailBondDeductRspBO = PerSonalRuUtil.js(bcmBondDeductInfoPO, BcmQueryDetailBondDeductRspBO.class);
        // The three comparisons are checked in turn; a status matching none of them leaves
        // docStatusStr unset rather than failing.
        if (BcmPersonalSettleConstant.BondDeductStatus.CONFIRMING.equals(bcmQueryDetailBondDeductRspBO.getDocStatus())) {
            bcmQueryDetailBondDeductRspBO.setDocStatusStr("确认中");
        } else if (BcmPersonalSettleConstant.BondDeductStatus.DECLINED.equals(bcmQueryDetailBondDeductRspBO.getDocStatus())) {
            bcmQueryDetailBondDeductRspBO.setDocStatusStr("已拒绝");
        } else if (BcmPersonalSettleConstant.BondDeductStatus.CONFIRMED.equals(bcmQueryDetailBondDeductRspBO.getDocStatus())) {
            bcmQueryDetailBondDeductRspBO.setDocStatusStr("已确认");
        }
        // The code is set directly here, while the add service builds its reply through
        // PerSonalRuUtil.success.
        bcmQueryDetailBondDeductRspBO.setRespCode("0000");

        return bcmQueryDetailBondDeductRspBO;
    }

    /**
     * 校验入参
     * @param bcmQueryDetailBondDeductReqBO 入参
     */
    private void verifyParam(BcmQueryDetailBondDeductReqBO bcmQueryDetailBondDeductReqBO) {
        if (bcmQueryDetailBondDeductReqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        // Only the id is required; no other request field is read by this endpoint.
        if (bcmQueryDetailBondDeductReqBO.getId() == null) {
            throw new ZTBusinessException("入参id不能为null");
        }
    }

}
