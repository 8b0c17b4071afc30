/*
 * Soft-deletes one select-time-limit configuration row. deleteApplyCompanyConf checks that the
 * request and its id are present, builds an update object from the request and passes it to
 * updateById. The object comes from PerSonalRuUtil.js applied to the request, and the update time,
 * update user id, update user name and delete flag are then written onto it. The count from
 * updateById is not checked, and the response built by PerSonalRuUtil.success is returned.
 */
package com.zenronix.bcm.personal.commodity.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmDeleteApplyCompanyConfService;
import com.zenronix.bcm.personal.commodity.bo.BcmDeleteApplyCompanyConfReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmDeleteApplyCompanyConfRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommodityConstant;
import com.zenronix.bcm.personal.dao.BcmApplyOrderSelTimeLimitConfMapper;
import com.zenronix.bcm.personal.po.BcmApplyOrderSelTimeLimitConfPO;
import com.zenronix.bcm.personal.utils.PerSonalRuUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmDeleteApplyCompanyConfService")
public class BcmDeleteApplyCompanyConfServiceImpl implements BcmDeleteApplyCompanyConfService {

    @Autowired
    private BcmApplyOrderSelTimeLimitConfMapper bcmApplyOrderSelTimeLimitConfMapper;

    @PostMapping("deleteApplyCompanyConf")
    @Override
    public BcmDeleteApplyCompanyConfRspBO deleteApplyCompanyConf(@RequestBody BcmDeleteApplyCompanyConfReqBO reqBO){
        verifyParam(reqBO);
        BcmApplyOrderSelTimeLimitConfPO bcmApplyOrderSelTimeLimitConfPO= getBcmApplyOrderSelTimeLimitConfPO(reqBO);
        bcmApplyOrderSelTimeLimitConfMapper.updateById(bcmApplyOrderSelTimeLimitConfPO);
        return PerSonalRuUtil.success(BcmDeleteApplyCompanyConfRspBO.class);
    }

    /**
     * 生成逻辑删除用的更新对象
     *
     * @param reqBO
     */
    private BcmApplyOrderSelTimeLimitConfPO getBcmApplyOrderSelTimeLimitConfPO(BcmDeleteApplyCompanyConfReqBO reqBO) {
        //生成选定时间主表对象
        BcmApplyOrderSelTimeLimitConfPO bcmApplyOrderSelTimeLimitConfPO = PerSonalRuUtil.js(reqBO, BcmApplyOrderSelTimeLimitConfPO.class);
        //更新基本信息
        bcmApplyOrderSelTimeLimitConfPO.setUpdateTime(new Date());
        // userId and userName are not checked in verifyParam, so whatever the request carries,
        // null included, is stored as the update user.
        bcmApplyOrderSelTimeLimitConfPO.setUpdateUserId(reqBO.getUserId());
        bcmApplyOrderSelTimeLimitConfPO.setUpdateUserName(reqBO.getUserName());
        // Because the delete flag is set here after the object is built, the row is always marked
        // deleted regardless of the request body.
        bcmApplyOrderSelTimeLimitConfPO.setDelFlag(BcmPersonalCommodityConstant.DelFlag.YES);
        return bcmApplyOrderSelTimeLimitConfPO;
    }

    /**
     * 校验参数方法
     * @param reqBO
     */
    private void verifyParam(BcmDeleteApplyCompanyConfReqBO reqBO) {
        if(reqBO == null){
            throw new ZTBusinessException("入参对象不能为null");
        }
        // Only the id is required, since it selects the row to update.
        if(reqBO.getId() == null){
            throw new ZTBusinessException("参数id不能为null");
        }
    }
}
