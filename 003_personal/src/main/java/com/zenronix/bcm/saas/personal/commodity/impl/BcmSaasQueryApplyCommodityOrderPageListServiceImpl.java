/*
 * Serves a paged list of apply orders for one tab. verifyParam requires sumFlag and tabId. The
 * request is converted, and the tab code becomes a list of order statuses. The hitch flag may add
 * a second status list. BcmQueryApplyCommodityOrderPageListService is then called, and its
 * response is copied into the SAAS response type through a JSON round trip. Any respCode other
 * than "0000" raises a ZTBusinessException with the downstream description.
 */
package com.zenronix.bcm.saas.personal.commodity.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyCommodityOrderPageListService;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyCommodityOrderPageListReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyCommodityOrderPageListRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalApplyOrderStatusEnum;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonStatusEnum;
import com.zenronix.bcm.saas.personal.commodity.api.BcmSaasQueryApplyCommodityOrderPageListService;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasQueryApplyCommodityOrderPageListReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasQueryApplyCommodityOrderPageListRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;

import java.util.Arrays;
import java.util.Collections;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * SAAS查询-我的申请单列表接口实现
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm"
                + ".saas.personal.commodity.api.BcmSaasQueryApplyCommodityOrderPageListService")
public class BcmSaasQueryApplyCommodityOrderPageListServiceImpl implements BcmSaasQueryApplyCommodityOrderPageListService {

    @Autowired
    private BcmQueryApplyCommodityOrderPageListService bcmQueryApplyCommodityOrderPageListService;

    @Override
    @PostMapping("queryApplyCommodityOrderPageList")
    public BcmSaasQueryApplyCommodityOrderPageListRspBO queryApplyCommodityOrderPageList(@RequestBody BcmSaasQueryApplyCommodityOrderPageListReqBO reqBO) {
        verifyParam(reqBO);
        //组织参数
        BcmQueryApplyCommodityOrderPageListReqBO bcmQueryApplyCommodityOrderPageListReqBO = getBcmQueryApplyCommodityOrderPageListReqBO(reqBO);
        //调用产品底层
        BcmQueryApplyCommodityOrderPageListRspBO bcmQueryApplyCommodityOrderPageListRspBO =
                bcmQueryApplyCommodityOrderPageListService.queryApplyCommodityOrderPageList(bcmQueryApplyCommodityOrderPageListReqBO);
        // Only "0000" is success; any other code, including null, aborts the listing.
        if(!"0000".equals(bcmQueryApplyCommodityOrderPageListRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmQueryApplyCommodityOrderPageListRspBO.getRespDesc());
        }
        //处理返回参数
        BcmSaasQueryApplyCommodityOrderPageListRspBO rspBO = JSONObject.parseObject(
                JSONObject.toJSONString(bcmQueryApplyCommodityOrderPageListRspBO),
                BcmSaasQueryApplyCommodityOrderPageListRspBO.class);
        // The JSON round trip carries over only properties whose names match in both response
        // types.
        return rspBO;
    }

    private BcmQueryApplyCommodityOrderPageListReqBO getBcmQueryApplyCommodityOrderPageListReqBO(BcmSaasQueryApplyCommodityOrderPageListReqBO reqBO) {
        BcmQueryApplyCommodityOrderPageListReqBO bcmQueryApplyCommodityOrderPageListReqBO =
                BcmSaasRuUtil.js(reqBO, BcmQueryApplyCommodityOrderPageListReqBO.class);
        //采购端，要比较的是申请部门id
        if ("1".equals(reqBO.getLoginTagIn())) {
            // Only loginTagIn "1" restricts the list to orders whose applicant org is the caller's
            // orgId. Any other value leaves applyUserOrgId as converted.
            bcmQueryApplyCommodityOrderPageListReqBO.setApplyUserOrgId(reqBO.getOrgId());
        }

        // A switch on a null String throws NullPointerException, so verifyParam must have rejected
        // an empty tabId before this point.
        switch (reqBO.getTabId()) {
            case "1001":
                //草稿和流程中
                bcmQueryApplyCommodityOrderPageListReqBO.setApplyOrderStatusList(Arrays.asList(
                        BcmPersonalApplyOrderStatusEnum.DRAFT.getStatus(),
                        BcmPersonalApplyOrderStatusEnum.IN_APPROVAL.getStatus()));
                break;
            case "1002":
                //征集中、选供应商中、已选供应商、结果审批中
                bcmQueryApplyCommodityOrderPageListReqBO.setApplyOrderStatusList(Arrays.asList(
                        BcmPersonalApplyOrderStatusEnum.IN_REPLY.getStatus(),
                        BcmPersonalApplyOrderStatusEnum.IN_SELECT.getStatus(),
                        BcmPersonalApplyOrderStatusEnum.SELECTED.getStatus(),
                        BcmPersonalApplyOrderStatusEnum.IN_RESULT_APPROVAL.getStatus()
                ));
                break;
            case "1003":
                //已完成
                bcmQueryApplyCommodityOrderPageListReqBO.setApplyOrderStatusList(Collections.singletonList(
                        BcmPersonalApplyOrderStatusEnum.FINISH.getStatus()));
                break;
            case "1004":
                //终止
                bcmQueryApplyCommodityOrderPageListReqBO.setApplyOrderStatusList(Collections.singletonList(
                        BcmPersonalApplyOrderStatusEnum.TERMINATION.getStatus()));
                break;
            case "1005":
                //全部
                break;
            case "1006":
                //征集中
                bcmQueryApplyCommodityOrderPageListReqBO.setApplyOrderStatusList(Collections.singletonList(
                        BcmPersonalApplyOrderStatusEnum.IN_REPLY.getStatus()));
                break;
            // This tab overlaps others: SELECTED and IN_RESULT_APPROVAL are also in "1002", and
            // FINISH is in "1003". One order can therefore appear under several tabs.
            case "1007":
                //已选供应商、结果审批中、已完成
                bcmQueryApplyCommodityOrderPageListReqBO.setApplyOrderStatusList(Lists.newArrayList(
                        BcmPersonalApplyOrderStatusEnum.SELECTED.getStatus(),
                        BcmPersonalApplyOrderStatusEnum.IN_RESULT_APPROVAL.getStatus(),
                        BcmPersonalApplyOrderStatusEnum.FINISH.getStatus()));
                break;
            default:
                // Any code not listed rejects the whole request; for example, "1008" throws here.
                throw new ZTBusinessException("错误的页签编码");
        }

        //搁置标识
        if (BcmPersonalCommonStatusEnum.YES.getStatus().equals(reqBO.getHitchFlag())) {
            //搁置
            bcmQueryApplyCommodityOrderPageListReqBO.setHitchFlagStatusList(Arrays.asList(
                    BcmPersonalApplyOrderStatusEnum.IN_RESULT_APPROVAL.getStatus(),
                    BcmPersonalApplyOrderStatusEnum.FINISH.getStatus()));
        } else if (BcmPersonalCommonStatusEnum.NO.getStatus().equals(reqBO.getHitchFlag())) {
            //未搁置
            bcmQueryApplyCommodityOrderPageListReqBO.setHitchFlagStatusList(Arrays.asList(
                    BcmPersonalApplyOrderStatusEnum.DRAFT.getStatus(),
                    BcmPersonalApplyOrderStatusEnum.IN_APPROVAL.getStatus(),
                    BcmPersonalApplyOrderStatusEnum.IN_REPLY.getStatus(),
                    BcmPersonalApplyOrderStatusEnum.IN_SELECT.getStatus(),
                    BcmPersonalApplyOrderStatusEnum.SELECTED.getStatus(),
                    BcmPersonalApplyOrderStatusEnum.TERMINATION.getStatus()));
        }
        // The hitch flag builds a second list that does not depend on the tab. YES gives
        // IN_RESULT_APPROVAL and FINISH. NO gives the other six statuses, so the two choices split
        // the eight statuses named here between them. Any other value, including null, sets no
        // hitch list. For example, tab "1002" with YES sends both a four-status list and a
        // two-status list.
        return bcmQueryApplyCommodityOrderPageListReqBO;
    }

    private void verifyParam(BcmSaasQueryApplyCommodityOrderPageListReqBO reqBO) {
        if(reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }

        // sumFlag must be present even though this class never reads its value; it reaches the
        // downstream request through the conversion.
        if(reqBO.getSumFlag() == null) {
            throw new ZTBusinessException("参数是否查询汇总数据不能为null");
        }

        // isEmpty rejects both null and "", which keeps the switch on tabId from seeing null.
        if(StringUtils.isEmpty(reqBO.getTabId())) {
            throw new ZTBusinessException("入参页签编码不能为null");
        }
    }
}
