/*
 * Exposes a POST endpoint through which a supplier accepts or declines one bond-deduction record.
 * The request is validated first, then the live record is loaded by id and must be in the
 * confirming state; only then is a sparse update written that sets the new status and records the
 * caller as confirmer and updater. Every failure is raised as a ZTBusinessException, and success
 * returns a response that PerSonalRuUtil builds from the response class.
 */
package com.zenronix.bcm.personal.settle.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.constants.BcmPersonalSettleConstant;
import com.zenronix.bcm.personal.dao.BcmBondDeductInfoMapper;
import com.zenronix.bcm.personal.po.BcmBondDeductInfoPO;
import com.zenronix.bcm.personal.settle.api.BcmConfirmBondDeductService;
import com.zenronix.bcm.personal.settle.bo.BcmConfirmBondDeductReqBO;
import com.zenronix.bcm.personal.settle.bo.BcmConfirmBondDeductRspBO;
import com.zenronix.bcm.personal.utils.PerSonalRuUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 供应商确认或拒绝一条保证金扣款记录
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.settle.api.BcmConfirmBondDeductService")
public class BcmConfirmBondDeductServiceImpl implements BcmConfirmBondDeductService {

    @Autowired
    private BcmBondDeductInfoMapper bcmBondDeductInfoMapper;

    /**
     * 只有确认中的记录可以处理：确认 -> 已确认，拒绝 -> 已拒绝；记下确认人、确认时间和修改人
     * @param reqBO 入参
     * @return BcmConfirmBondDeductRspBO 出参
     */
    @PostMapping(value = "confirmBondDeduct")
    public BcmConfirmBondDeductRspBO confirmBondDeduct(@RequestBody BcmConfirmBondDeductReqBO reqBO) {
        // 校验入参
        verifyParam(reqBO);

        // Filtering on delFlag NO means a soft-deleted record is reported as missing rather than
        // processed.
        BcmBondDeductInfoPO qryPO = new BcmBondDeductInfoPO();
        qryPO.setId(reqBO.getId());
        qryPO.setDelFlag(BcmPersonalSettleConstant.DelFlag.NO);
        BcmBondDeductInfoPO bcmBondDeductInfoPO = bcmBondDeductInfoMapper.getModelBy(qryPO);
        if (bcmBondDeductInfoPO == null) {
            throw new ZTBusinessException("保证金扣款记录不存在");
        }
        // Calling equals on the constant keeps a null docStatus from throwing; such a record is
        // rejected here like any other non-confirming one.
        if (!BcmPersonalSettleConstant.BondDeductStatus.CONFIRMING.equals(bcmBondDeductInfoPO.getDocStatus())) {
            throw new ZTBusinessException("只有确认中的保证金扣款记录可以确认");
        }

        // One timestamp serves both confirmTime and updateTime, so the two always match exactly.
        Date now = new Date();
        // Built from scratch rather than from the loaded record, so only the id and the fields set
        // below are populated.
        BcmBondDeductInfoPO updatePO = new BcmBondDeductInfoPO();
        updatePO.setId(reqBO.getId());
        // verifyParam has already limited operType to VERIFY or REJECT, so any value other than
        // VERIFY here is REJECT and maps to DECLINED.
        updatePO.setDocStatus(BcmPersonalSettleConstant.ConfirmBondDeductOperType.VERIFY.equals(reqBO.getOperType())
                ? BcmPersonalSettleConstant.BondDeductStatus.CONFIRMED : BcmPersonalSettleConstant.BondDeductStatus.DECLINED);
        updatePO.setConfirmUserId(reqBO.getUserId());
        updatePO.setConfirmUserName(reqBO.getUserName());
        updatePO.setConfirmTime(now);
        updatePO.setUpdateUserId(reqBO.getUserId());
        updatePO.setUpdateUserName(reqBO.getUserName());
        updatePO.setUpdateTime(now);
        bcmBondDeductInfoMapper.updateById(updatePO);

        return PerSonalRuUtil.success(BcmConfirmBondDeductRspBO.class);
    }

    /**
     * 校验入参
     * @param reqBO 入参
     */
    private void verifyParam(BcmConfirmBondDeductReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        // Checked before any database access, so a missing id fails without running a query.
        if (reqBO.getId() == null) {
            throw new ZTBusinessException("入参id不能为null");
        }
        if (reqBO.getOperType() == null) {
            throw new ZTBusinessException("操作类型不能为null");
        }
        // Any operType other than the two known constants stops here, before the record is read,
        // which is what lets the later status choice treat every non-VERIFY value as a rejection.
        if (!BcmPersonalSettleConstant.ConfirmBondDeductOperType.VERIFY.equals(reqBO.getOperType())
                && !BcmPersonalSettleConstant.ConfirmBondDeductOperType.REJECT.equals(reqBO.getOperType())) {
            throw new ZTBusinessException("操作类型不正确");
        }
    }

}
