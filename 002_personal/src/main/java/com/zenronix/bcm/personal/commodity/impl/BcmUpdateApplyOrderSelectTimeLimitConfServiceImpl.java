/*
 * Updates one row of the apply-order selection time-limit configuration. The request is validated,
 * copied into a persistence object via PerSonalRuUtil.js, stamped with the update time and the
 * operator, and passed to the mapper's updateById. A success response built by PerSonalRuUtil is
 * returned after the update call.
 */
package com.zenronix.bcm.personal.commodity.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmUpdateApplyOrderSelectTimeLimitConfService;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateApplyOrderSelectTimeLimitConfReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateApplyOrderSelectTimeLimitConfRspBO;
import com.zenronix.bcm.personal.dao.BcmApplyOrderSelTimeLimitConfMapper;
import com.zenronix.bcm.personal.po.BcmApplyOrderSelTimeLimitConfPO;
import com.zenronix.bcm.personal.utils.PerSonalRuUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 挂接申请单选定期限配置表数据修改
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmUpdateApplyOrderSelectTimeLimitConfService")
public class BcmUpdateApplyOrderSelectTimeLimitConfServiceImpl implements BcmUpdateApplyOrderSelectTimeLimitConfService {


    @Autowired
    private BcmApplyOrderSelTimeLimitConfMapper bcmApplyOrderSelTimeLimitConfMapper;

    /**
     * 挂接申请单选定期限配置表数据修改
     */
    @Override
    @PostMapping(value = "updateApplyOrderSelectTimeLimitConf")
    public BcmUpdateApplyOrderSelectTimeLimitConfRspBO updateApplyOrderSelectTimeLimitConf(@RequestBody BcmUpdateApplyOrderSelectTimeLimitConfReqBO reqBO) {
        // Validation runs before the copy, so a null request fails with a business error rather
        // than later, when the copy step reads userId.
        verifyParam(reqBO);
        BcmApplyOrderSelTimeLimitConfPO bcmApplyOrderSelTimeLimitConfPO = getBcmApplyOrderSelTimeLimitConfPO(reqBO);
        bcmApplyOrderSelTimeLimitConfMapper.updateById(bcmApplyOrderSelTimeLimitConfPO);
        return PerSonalRuUtil.success(BcmUpdateApplyOrderSelectTimeLimitConfRspBO.class);
    }

    private BcmApplyOrderSelTimeLimitConfPO getBcmApplyOrderSelTimeLimitConfPO(BcmUpdateApplyOrderSelectTimeLimitConfReqBO reqBO) {
        BcmApplyOrderSelTimeLimitConfPO bcmApplyOrderSelTimeLimitConfPO = PerSonalRuUtil.js(reqBO, BcmApplyOrderSelTimeLimitConfPO.class);
        bcmApplyOrderSelTimeLimitConfPO.setUpdateTime(new Date());
        // userId and userName are not checked in verifyParam, so these audit fields take whatever
        // the request carries, null included.
        bcmApplyOrderSelTimeLimitConfPO.setUpdateUserId(reqBO.getUserId());
        bcmApplyOrderSelTimeLimitConfPO.setUpdateUserName(reqBO.getUserName());
        return bcmApplyOrderSelTimeLimitConfPO;
    }

    /**
     * Checks stop at the first failure. The only fields required are id, company id, company name
     * and selectDayLimit.
     */
    private void verifyParam(BcmUpdateApplyOrderSelectTimeLimitConfReqBO reqBO) {
        if (reqBO == null){
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (reqBO.getId() == null){
            throw new ZTBusinessException("参数id不能为null");
        }
        if (reqBO.getCompanyId() == null){
            throw new ZTBusinessException("参数应用单位Id不能为null");
        }
        // StringUtils.isEmpty rejects an empty company name as well as null.
        if (StringUtils.isEmpty(reqBO.getCompanyName())){
            throw new ZTBusinessException("参数应用单位名称不能为null");
        }
        // Only null is rejected here; any non-null selectDayLimit, zero included, passes through
        // to the update.
        if (reqBO.getSelectDayLimit() == null){
            throw new ZTBusinessException("参数选定期限不能为null");
        }
    }
}
