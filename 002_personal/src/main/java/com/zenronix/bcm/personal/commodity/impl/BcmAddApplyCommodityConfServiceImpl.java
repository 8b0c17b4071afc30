/*
 * Serves a POST endpoint that stores one selection-time-limit configuration row. verifyParam
 * always requires selectDayLimit. It requires a company id and a company name only when globalFlag
 * is not the YES constant. The request is copied into a PO, and the code then sets an id, the
 * global flag, the create time and an undeleted flag. The row is written through the mapper's
 * batch insert.
 */
package com.zenronix.bcm.personal.commodity.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmAddApplyCommodityConfService;
import com.zenronix.bcm.personal.commodity.bo.BcmAddApplyCommodityConfReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmAddApplyCommodityConfRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommodityConstant;
import com.zenronix.bcm.personal.dao.BcmApplyOrderSelTimeLimitConfMapper;
import com.zenronix.bcm.personal.po.BcmApplyOrderSelTimeLimitConfPO;
import com.zenronix.bcm.personal.utils.IdUtil;
import com.zenronix.bcm.personal.utils.PerSonalRuUtil;

import java.util.Collections;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 新增一条选定期限配置：单位配置，或 globalFlag 为是时的全局配置（单位无配置时使用）
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmAddApplyCommodityConfService")
public class BcmAddApplyCommodityConfServiceImpl implements BcmAddApplyCommodityConfService {

    @Autowired
    private BcmApplyOrderSelTimeLimitConfMapper bcmApplyOrderSelTimeLimitConfMapper;

    @PostMapping("addApplyCommodityConf")
    @Override
    public BcmAddApplyCommodityConfRspBO addApplyCommodityConf(@RequestBody BcmAddApplyCommodityConfReqBO reqBO) {
        verifyParam(reqBO);
        // The request fields are copied into the PO, and the lines that follow overwrite the id,
        // the flag and the audit fields.
        BcmApplyOrderSelTimeLimitConfPO insertPO = PerSonalRuUtil.js(reqBO, BcmApplyOrderSelTimeLimitConfPO.class);
        insertPO.setId(IdUtil.nextId());
        // Any globalFlag other than YES, including null, is stored as NO. A request with
        // globalFlag null is therefore saved as a company-level row, and verifyParam has already
        // required its company fields.
        if (!BcmPersonalCommodityConstant.GlobalFlag.YES.equals(reqBO.getGlobalFlag())) {
            insertPO.setGlobalFlag(BcmPersonalCommodityConstant.GlobalFlag.NO);
        }
        insertPO.setCreateTime(new Date());
        insertPO.setDelFlag(BcmPersonalCommodityConstant.DelFlag.NO);
        // The mapper offers a batch insert, so the single row is wrapped in a one-element list.
        bcmApplyOrderSelTimeLimitConfMapper.insertBatch(Collections.singletonList(insertPO));
        return PerSonalRuUtil.success(BcmAddApplyCommodityConfRspBO.class);
    }

    private void verifyParam(BcmAddApplyCommodityConfReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (reqBO.getSelectDayLimit() == null) {
            throw new ZTBusinessException("参数选定期限不能为null");
        }
        // The company id and name are required exactly when the row will be stored with flag NO,
        // so a company-level row never lacks its company. A global row skips both checks.
        if (!BcmPersonalCommodityConstant.GlobalFlag.YES.equals(reqBO.getGlobalFlag())) {
            if (reqBO.getCompanyId() == null) {
                throw new ZTBusinessException("参数应用单位Id不能为null");
            }
            // StringUtils.isEmpty rejects both null and "", so a blank-looking but non-empty name
            // such as " " still passes.
            if (StringUtils.isEmpty(reqBO.getCompanyName())) {
                throw new ZTBusinessException("参数应用单位名称不能为null");
            }
        }
    }
}
