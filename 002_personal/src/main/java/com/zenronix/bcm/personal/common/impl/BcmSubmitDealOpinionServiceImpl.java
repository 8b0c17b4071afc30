/*
 * Records the handling of a suggestion as a POST endpoint: after validating the handler, time and
 * opinion, it updates the suggestion rows matching the given suggestedId with the request's fields
 * and a processed deal status. The result comes from PerSonalRuUtil.success for the response type.
 */
package com.zenronix.bcm.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmSubmitDealOpinionService;
import com.zenronix.bcm.personal.common.bo.BcmSubmitDealOpinionReqBO;
import com.zenronix.bcm.personal.common.bo.BcmSubmitDealOpinionRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmSuggestedManagementInfoMapper;
import com.zenronix.bcm.personal.po.BcmSuggestedManagementInfoPO;
import com.zenronix.bcm.personal.utils.PerSonalRuUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 提交处理意见Service实现类
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmSubmitDealOpinionService")
public class BcmSubmitDealOpinionServiceImpl implements BcmSubmitDealOpinionService {
    @Autowired
    private BcmSuggestedManagementInfoMapper bcmSuggestedManagementInfoMapper;

    @PostMapping("submitDealOpinion")
    public BcmSubmitDealOpinionRspBO submitDealOpinion(@RequestBody BcmSubmitDealOpinionReqBO reqBO) {
        //1.入参判空
        verifyParam(reqBO);
        //2.修改意见单处理状态
        subDealOpinion(reqBO);
        //3.返回成功
        return PerSonalRuUtil.success(BcmSubmitDealOpinionRspBO.class);
    }

    /**
     * Builds an update pair: "set" holds every request field copied by name plus the forced
     * processed status, while "where" holds only suggestedId, so the match is by suggestion id
     * alone.
     */
    private void subDealOpinion(BcmSubmitDealOpinionReqBO reqBO) {
        BcmSuggestedManagementInfoPO set = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmSuggestedManagementInfoPO.class);
        // Assigned after the copy, so the status is always processed whatever the request carries.
        set.setDealStatus(BcmPersonalCommonConstant.DealStatus.PROCESSED);
        BcmSuggestedManagementInfoPO where = new BcmSuggestedManagementInfoPO();
        where.setSuggestedId(reqBO.getSuggestedId());
        // The returned row count is not checked, so a suggestedId matching no row still ends in
        // the success response.
        bcmSuggestedManagementInfoMapper.updateBy(set, where);
    }

    /**
     * The ids and the time are checked only for null, while the name and the opinion go through
     * StringUtils.isEmpty, which rejects null and "" but accepts a blank string such as " ".
     */
    private void verifyParam(BcmSubmitDealOpinionReqBO reqBO) {
        // 入参对象判空
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (reqBO.getSuggestedId() == null) {
            throw new ZTBusinessException("建议单id不能为null");
        }
        if (reqBO.getDealUserId() == null) {
            throw new ZTBusinessException("处理人id不能为null");
        }
        if (StringUtils.isEmpty(reqBO.getDealUserName())) {
            throw new ZTBusinessException("处理人名称不能为null");
        }
        if (reqBO.getDealTime() == null) {
            throw new ZTBusinessException("处理时间不能为null");
        }
        if (StringUtils.isEmpty(reqBO.getDealOpinion())) {
            throw new ZTBusinessException("处理意见不能为null");
        }
    }
}
