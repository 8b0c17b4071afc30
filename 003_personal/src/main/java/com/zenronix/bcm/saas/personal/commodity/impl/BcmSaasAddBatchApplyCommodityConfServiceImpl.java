/*
 * Exposes a POST endpoint that adds a batch of apply-order selection time-limit configurations by
 * delegating to BcmAddBatchApplyCommodityConfService. The request is validated first. It is then
 * copied into the lower-level request by a fastjson round trip, and the caller's user id and name
 * are placed in the creator fields. A response code other than "0000" becomes a
 * ZTBusinessException carrying the lower layer's description. On success an empty response object
 * is returned.
 */
package com.zenronix.bcm.saas.personal.commodity.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmAddBatchApplyCommodityConfService;
import com.zenronix.bcm.personal.commodity.bo.BcmAddBatchApplyCommodityConfReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmAddBatchApplyCommodityConfRspBO;
import com.zenronix.bcm.saas.personal.commodity.api.BcmSaasAddBatchApplyCommodityConfService;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasAddBatchApplyCommodityConfReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasAddBatchApplyCommodityConfRspBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasApplyCommodityConfBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * SAAS批量新增申请单选定时限配置接口实现
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasAddBatchApplyCommodityConfService")
public class BcmSaasAddBatchApplyCommodityConfServiceImpl implements BcmSaasAddBatchApplyCommodityConfService {

    @Autowired
    private BcmAddBatchApplyCommodityConfService bcmAddBatchApplyCommodityConfService;

    @Override
    @PostMapping("addBatchApplyCommodityConf")
    public BcmSaasAddBatchApplyCommodityConfRspBO addBatchApplyCommodityConf(@RequestBody BcmSaasAddBatchApplyCommodityConfReqBO reqBO) {
        //参数校验
        verifyParam(reqBO);
        //组织参数
        BcmAddBatchApplyCommodityConfReqBO bcmAddBatchApplyCommodityConfReqBO = getBcmAddBatchApplyCommodityConfReqBO(reqBO);
        //调用产品底层
        BcmAddBatchApplyCommodityConfRspBO bcmAddBatchApplyCommodityConfRspBO =
                bcmAddBatchApplyCommodityConfService.addBatchApplyCommodityConf(bcmAddBatchApplyCommodityConfReqBO);
        // Only the exact string "0000" counts as success, so a null code also throws. On failure
        // nothing of the lower response reaches the caller except its description, which becomes
        // the exception message.
        if (!"0000".equals(bcmAddBatchApplyCommodityConfRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmAddBatchApplyCommodityConfRspBO.getRespDesc());
        }
        return new BcmSaasAddBatchApplyCommodityConfRspBO();
    }

    private BcmAddBatchApplyCommodityConfReqBO getBcmAddBatchApplyCommodityConfReqBO(BcmSaasAddBatchApplyCommodityConfReqBO reqBO) {
        // The JSON round trip copies every property whose name matches in the target class,
        // including the configuration list, and drops the rest. userId and name therefore need the
        // explicit setters below to land in the creator fields.
        BcmAddBatchApplyCommodityConfReqBO bcmAddBatchApplyCommodityConfReqBO = JSONObject.parseObject(
                JSONObject.toJSONString(reqBO),
                BcmAddBatchApplyCommodityConfReqBO.class);
        bcmAddBatchApplyCommodityConfReqBO.setCreateUserId(reqBO.getUserId());
        bcmAddBatchApplyCommodityConfReqBO.setCreateUserName(reqBO.getName());
        return bcmAddBatchApplyCommodityConfReqBO;
    }

    /**
     * Throws a ZTBusinessException at the first problem found: a null request, a null or empty
     * list, or an item lacking company id, company name or day limit. selectDayLimit is only
     * checked for null, so 0 or negative values pass.
     */
    private void verifyParam(BcmSaasAddBatchApplyCommodityConfReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (CollectionUtils.isEmpty(reqBO.getApplyCommodityConfList())) {
            throw new ZTBusinessException("参数申请单选定时限配置列表不能为空");
        }
        for (BcmSaasApplyCommodityConfBO bo : reqBO.getApplyCommodityConfList()) {
            if (bo.getCompanyId() == null) {
                throw new ZTBusinessException("参数应用单位Id不能为null");
            }
            // StringUtils.isEmpty rejects null and "" only, so a name made of spaces, such as "
            // ", passes.
            if (StringUtils.isEmpty(bo.getCompanyName())) {
                throw new ZTBusinessException("参数应用单位名称不能为null");
            }
            if (bo.getSelectDayLimit() == null) {
                throw new ZTBusinessException("参数选定期限不能为null");
            }
        }
    }
}
