/*
 * Soft-deletes a batch of bond-deduct records through a POST endpoint. After checking that the
 * request has ids, it removes repeated ids and loads the matching undeleted rows. It then requires
 * every id to be found and every row to be in the confirming status. Only after both checks pass
 * does it set the delete flag and updater fields on all rows in one batch update. A failed check
 * throws a business exception before any write.
 */
package com.zenronix.bcm.personal.settle.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.constants.BcmPersonalSettleConstant;
import com.zenronix.bcm.personal.dao.BcmBondDeductInfoMapper;
import com.zenronix.bcm.personal.po.BcmBondDeductInfoPO;
import com.zenronix.bcm.personal.settle.api.BcmDeleteBatchBondDeductService;
import com.zenronix.bcm.personal.settle.bo.BcmDeleteBatchBondDeductReqBO;
import com.zenronix.bcm.personal.settle.bo.BcmDeleteBatchBondDeductRspBO;
import com.zenronix.bcm.personal.utils.PerSonalRuUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 批量删除保证金扣款记录（逻辑删除）
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.settle.api.BcmDeleteBatchBondDeductService")
public class BcmDeleteBatchBondDeductServiceImpl implements BcmDeleteBatchBondDeductService {

    /**
     * Used both for the existence and status lookup and for the batch flag update.
     */
    @Autowired
    private BcmBondDeductInfoMapper bcmBondDeductInfoMapper;

    /**
     * 每条记录都须存在且在确认中，才将它们标记删除并记下修改人
     * @param reqBO 入参
     * @return BcmDeleteBatchBondDeductRspBO 出参
     */
    @PostMapping(value = "deleteBatchBondDeduct")
    public BcmDeleteBatchBondDeductRspBO deleteBatchBondDeduct(@RequestBody BcmDeleteBatchBondDeductReqBO reqBO) {
        // 校验入参
        verifyParam(reqBO);
        // The LinkedHashSet drops repeated ids and keeps their first order, so the size compared
        // below counts each id once: [5, 5, 7] becomes [5, 7] and two rows are expected.
        List<Long> ids = new ArrayList<>(new LinkedHashSet<>(reqBO.getIds()));

        BcmBondDeductInfoPO qryPO = new BcmBondDeductInfoPO();
        qryPO.setIds(ids);
        // Already deleted records are excluded here, so they count as not found rather than as
        // deletable.
        qryPO.setDelFlag(BcmPersonalSettleConstant.DelFlag.NO);
        List<BcmBondDeductInfoPO> bcmBondDeductInfoPOList = bcmBondDeductInfoMapper.getList(qryPO);
        // The check compares counts and does not look up each id, so one missing or already
        // deleted id fails the whole request without saying which id it was.
        if (bcmBondDeductInfoPOList.size() != ids.size()) {
            throw new ZTBusinessException("保证金扣款记录不存在");
        }
        // The first row that is not CONFIRMING aborts the request and names its docCode; no row
        // has been changed at that point.
        for (BcmBondDeductInfoPO bcmBondDeductInfoPO : bcmBondDeductInfoPOList) {
            if (!BcmPersonalSettleConstant.BondDeductStatus.CONFIRMING.equals(bcmBondDeductInfoPO.getDocStatus())) {
                throw new ZTBusinessException("只有确认中的保证金扣款记录可以删除，单据" + bcmBondDeductInfoPO.getDocCode() + "不是确认中");
            }
        }

        // The update PO is built from scratch, with the ids as its target and only the delete flag
        // and updater fields set.
        BcmBondDeductInfoPO updatePO = new BcmBondDeductInfoPO();
        updatePO.setIds(ids);
        updatePO.setDelFlag(BcmPersonalSettleConstant.DelFlag.YES);
        updatePO.setUpdateUserId(reqBO.getUserId());
        updatePO.setUpdateUserName(reqBO.getUserName());
        // All rows in the batch get the same timestamp.
        updatePO.setUpdateTime(new Date());
        bcmBondDeductInfoMapper.updateBatchById(updatePO);

        return PerSonalRuUtil.success(BcmDeleteBatchBondDeductRspBO.class);
    }

    /**
     * 校验入参
     * @param reqBO 入参
     */
    private void verifyParam(BcmDeleteBatchBondDeductReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        // CollectionUtils.isEmpty is true for both a null list and an empty list, so both are
        // rejected with the same message.
        if (CollectionUtils.isEmpty(reqBO.getIds())) {
            throw new ZTBusinessException("入参数据id集合不能为null");
        }
    }

}
