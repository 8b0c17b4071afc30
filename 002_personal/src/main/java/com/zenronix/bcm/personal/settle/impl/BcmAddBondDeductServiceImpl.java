/*
 * Exposes a POST endpoint that records one bond deduction for a supplier. The request is checked
 * field by field, copied into a persistence object, filled with server-side values (delete flag,
 * creation time, two generated ids, a confirming status and a document code), inserted through the
 * mapper, and answered with a generic success response. Validation runs first, so nothing is built
 * or inserted when a required field is missing.
 */
package com.zenronix.bcm.personal.settle.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.constants.BcmPersonalSettleConstant;
import com.zenronix.bcm.personal.dao.BcmBondDeductInfoMapper;
import com.zenronix.bcm.personal.po.BcmBondDeductInfoPO;
import com.zenronix.bcm.personal.settle.api.BcmAddBondDeductService;
import com.zenronix.bcm.personal.settle.bo.BcmAddBondDeductReqBO;
import com.zenronix.bcm.personal.settle.bo.BcmAddBondDeductRspBO;
import com.zenronix.bcm.personal.utils.IdUtil;
import com.zenronix.bcm.personal.utils.PerSonalRuUtil;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Random;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @title 新增一条保证金扣款记录
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.settle.api.BcmAddBondDeductService")
public class BcmAddBondDeductServiceImpl implements BcmAddBondDeductService {

    /**
     * Spring injects this mapper; it is the only persistence dependency, and both the insert and
     * the validation path go through this one request method.
     */
    @Autowired
    private BcmBondDeductInfoMapper bcmBondDeductInfoMapper;

    /**
     * 新增记录
     * @param bcmAddBondDeductReqBO 入参
     * @return BcmAddBondDeductRspBO 出参
     */
    @PostMapping(value = "addBondDeduct")
    public BcmAddBondDeductRspBO addBondDeduct(@RequestBody BcmAddBondDeductReqBO  bcmAddBondDeductReqBO) {
        // 校验入参
        verifyParam(bcmAddBondDeductReqBO);

        // Runs only after verifyParam returns normally; any failed check has already thrown before
        // this point.
        BcmBondDeductInfoPO bcmBondDeductInfoPO = getBcmBondDeductInfoPO(bcmAddBondDeductReqBO);

        // The insert result is not inspected, so the success response below does not depend on the
        // affected row count.
        bcmBondDeductInfoMapper.insert(bcmBondDeductInfoPO);

        // No inserted data, such as the generated ids or document code, is echoed back; the
        // response carries only the success state from the utility.
        return PerSonalRuUtil.success(BcmAddBondDeductRspBO.class);
    }

    /**
     * 转换成PO数据模型并设值删除标记、创建时间、ID、单据ID、单据状态（确认中）
     * 设值单据编码：DZJ + 当前时间(yyyyMMddHHmmssSS) + 4位随机数
     * @param bcmAddBondDeductReqBO 入参
     * @return PO转换数据模型
     */
    private BcmBondDeductInfoPO getBcmBondDeductInfoPO(BcmAddBondDeductReqBO bcmAddBondDeductReqBO) {
        // Serializing to JSON and parsing it back copies every request field whose JSON name
        // matches a PO property; fields the PO lacks are dropped.
        BcmBondDeductInfoPO bcmBondDeductInfoPO = JSONObject.parseObject(JSONObject.toJSONString(bcmAddBondDeductReqBO), BcmBondDeductInfoPO.class);
        // The values set from here on come after the copy, so they override any same-named values
        // the caller sent.
        bcmBondDeductInfoPO.setDelFlag(BcmPersonalSettleConstant.DelFlag.NO);
        bcmBondDeductInfoPO.setCreateTime(new Date());
        bcmBondDeductInfoPO.setId(IdUtil.nextId());
        // The record id and the document id come from two separate nextId calls.
        bcmBondDeductInfoPO.setDocId(IdUtil.nextId());
        bcmBondDeductInfoPO.setDocStatus(BcmPersonalSettleConstant.BondDeductStatus.CONFIRMING);
        // Example layout: "DZJ", then 16 digits of time (year through seconds plus two
        // fraction-of-second digits), then nextInt(9999) zero-padded to four digits. The suffix
        // ranges from 0000 to 9998, so every code is 23 characters long.
        bcmBondDeductInfoPO.setDocCode("DZJ" + DateTimeFormatter.ofPattern("yyyyMMddHHmmssSS").format(LocalDateTime.now())
                + String.format("%04d", new Random().nextInt(9999)));

        return bcmBondDeductInfoPO;
    }

    /**
     * 校验入参
     * @param bcmAddBondDeductReqBO 入参
     */
    private void verifyParam(BcmAddBondDeductReqBO bcmAddBondDeductReqBO) {
        // Checks run in a fixed order and stop at the first failure, so the caller only sees one
        // message per request.
        if (bcmAddBondDeductReqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (bcmAddBondDeductReqBO.getSupplierId() == null) {
            throw new ZTBusinessException("入参供应商id不能为null");
        }
        // isEmpty rejects null and "", but a name made only of spaces passes.
        if (StringUtils.isEmpty(bcmAddBondDeductReqBO.getSupplierName())) {
            throw new ZTBusinessException("入参供应商名称不能为null");
        }
        // Only presence is checked here; a zero or negative amount passes.
        if (bcmAddBondDeductReqBO.getDeductAmt() == null) {
            throw new ZTBusinessException("入参扣款金额不能为null");
        }
        if (bcmAddBondDeductReqBO.getCreateUserId() == null) {
            throw new ZTBusinessException("入参创建人id不能为null");
        }
        if (StringUtils.isEmpty(bcmAddBondDeductReqBO.getCreateUserName())) {
            throw new ZTBusinessException("入参创建人名称不能为null");
        }
    }

}
