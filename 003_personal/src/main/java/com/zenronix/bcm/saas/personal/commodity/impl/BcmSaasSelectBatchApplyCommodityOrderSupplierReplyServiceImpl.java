/*
 * Lets a supplier pick reply commodities for apply orders in one batch, through a REST POST
 * endpoint. The request is checked, copied over JSON into the ability request and passed to the
 * batch select service. Any response code other than "0000" from a called service becomes a
 * ZTBusinessException. When operType equals SUBMIT, the items are grouped by apply order, and each
 * order's detail is queried. An order whose reply commodities all carry both skuId and skuCode is
 * moved to IN_RESULT_APPROVAL, and an approval flow is started for it.
 */
package com.zenronix.bcm.saas.personal.commodity.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.nacos.client.naming.utils.CollectionUtils;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyOrderDetailService;
import com.zenronix.bcm.personal.commodity.api.BcmSelectBatchApplyCommodityOrderSupplierReplyService;
import com.zenronix.bcm.personal.commodity.api.BcmUpdateStatusApplyCommodityOrderService;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderDetailReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderDetailRspBO;
import com.zenronix.bcm.personal.commodity.bo.BcmReplyApplyOrderItemBO;
import com.zenronix.bcm.personal.commodity.bo.BcmSelectBatchReplyCommodityReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmSelectBatchReplyCommodityRspBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateStatusApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateStatusApplyCommodityOrderRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalApplyOrderStatusEnum;
import com.zenronix.bcm.personal.constants.BooleanFlagEnum;
import com.zenronix.bcm.saas.personal.commodity.api.BcmSaasSelectBatchApplyCommodityOrderSupplierReplyService;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasSelectBatchReplyCommodityReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasSelectBatchReplyCommodityRspBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasSelectReplyCommodityBO;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 批量选择答复商品 实现类
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasSelectBatchApplyCommodityOrderSupplierReplyService")
public class BcmSaasSelectBatchApplyCommodityOrderSupplierReplyServiceImpl implements BcmSaasSelectBatchApplyCommodityOrderSupplierReplyService {

    private static final Logger log = LoggerFactory.getLogger(BcmSaasSelectBatchApplyCommodityOrderSupplierReplyServiceImpl.class);

    /**
     * Holds the batch select service, which persists the chosen reply commodities before any
     * per-order work starts.
     */
    @Autowired
    private BcmSelectBatchApplyCommodityOrderSupplierReplyService bcmSelectBatchApplyCommodityOrderSupplierReplyService;
    @Autowired
    private BcmUpdateStatusApplyCommodityOrderService bcmUpdateStatusApplyCommodityOrderService;
    @Autowired
    private BcmQueryApplyOrderDetailService bcmQueryApplyOrderDetailService;
    /**
     * Starts the approval flow for each order that passes the SKU check.
     */
    @Autowired
    private EacProjectAbilityService projectAbilityService;

    /**
     * Only an operType equal to this value runs the per-order status and flow step; any other
     * value stops after the batch select call.
     */
    private static final Integer SUBMIT = 2;

    @Override
    @PostMapping("selectBatchReplyCommodity")
    public BcmSaasSelectBatchReplyCommodityRspBO selectBatchReplyCommodity(@RequestBody BcmSaasSelectBatchReplyCommodityReqBO reqBO) {
        // Runs first, so no remote call is made for a request without items or with an item
        // missing replyItemId or applyOrderId.
        verifyParam(reqBO);
        // A JSON round trip copies every field with a matching name from the SaaS request into the
        // ability request, without a field-by-field mapping.
        BcmSelectBatchReplyCommodityReqBO abilityReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmSelectBatchReplyCommodityReqBO.class);
        BcmSelectBatchReplyCommodityRspBO abilityRspBO = bcmSelectBatchApplyCommodityOrderSupplierReplyService.selectBatchReplyCommodity(abilityReqBO);
        if (!"0000".equals(abilityRspBO.getRespCode())) {
            throw new ZTBusinessException(abilityRspBO.getRespDesc());
        }
        // Equality is tested on the constant, so a null operType gives false and skips the submit
        // step instead of throwing.
        if (SUBMIT.equals(reqBO.getOperType())) {
            // Grouping removes duplicate order ids, so items with applyOrderId 10, 10 and 11 give
            // two keys and two detail queries. Only the keys are read; the grouped item lists are
            // not used.
            Map<Long, List<BcmSaasSelectReplyCommodityBO>> orderIdMap = reqBO.getReplyCommodityOrderItemList().stream().collect(Collectors.groupingBy(BcmSaasSelectReplyCommodityBO::getApplyOrderId));
            Iterator<Long> iterator = orderIdMap.keySet().iterator();
            while (iterator.hasNext()) {
                Long applyOrderId = iterator.next();
                BcmQueryApplyOrderDetailReqBO detailReqBO = new BcmQueryApplyOrderDetailReqBO();
                detailReqBO.setApplyOrderId(applyOrderId);
                // Both flags are set to YES so the detail includes the reply commodity list used
                // by the check below.
                detailReqBO.setQueryReplyFlag(BooleanFlagEnum.YES.getFlag());
                detailReqBO.setSelectFlag(BooleanFlagEnum.YES.getFlag());
                log.info("查询申请单详情入参：{}", JSONObject.toJSONString(detailReqBO));
                BcmQueryApplyOrderDetailRspBO detailRspBO = bcmQueryApplyOrderDetailService.queryApplyOrderDetail(detailReqBO);
                log.info("查询申请单详情出参：{}", JSONObject.toJSONString(detailRspBO));
                if (!"0000".equals(detailRspBO.getRespCode())) {
                    throw new ZTBusinessException(detailRspBO.getRespDesc());
                }
                // Keeps the reply items with an empty skuId or skuCode. For example, three items
                // with one missing skuCode give a list of one, so that order is left unchanged. An
                // empty reply list also gives an empty result, so that order goes ahead.
                List<BcmReplyApplyOrderItemBO> filterBOList = detailRspBO.getApplyOrder().getReplyCommodityList().stream().filter(item -> ObjectUtil.isEmpty(item.getSkuId()) || ObjectUtil.isEmpty(item.getSkuCode())).collect(Collectors.toList());
                // Status change and flow start happen only when every reply item has both SKU
                // fields.
                if (CollectionUtils.isEmpty(filterBOList)) {
                    BcmUpdateStatusApplyCommodityOrderReqBO statusApplyCommodityOrderReqBO = new BcmUpdateStatusApplyCommodityOrderReqBO();
                    statusApplyCommodityOrderReqBO.setApplyOrderId(applyOrderId);
                    statusApplyCommodityOrderReqBO.setApplyOrderStatus(BcmPersonalApplyOrderStatusEnum.IN_RESULT_APPROVAL.getStatus());
                    statusApplyCommodityOrderReqBO.setUpdateUserId(reqBO.getUserId());
                    statusApplyCommodityOrderReqBO.setUpdateUserName(reqBO.getName());
                    statusApplyCommodityOrderReqBO.setUpdateTime(new Date());
                    // The status is written before the flow is started, so a flow failure below
                    // throws after the status update call has already returned.
                    BcmUpdateStatusApplyCommodityOrderRspBO statusApplyCommodityOrderRspBO = bcmUpdateStatusApplyCommodityOrderService.updateStatusApplyCommodityOrder(statusApplyCommodityOrderReqBO);
                    if (!"0000".equals(statusApplyCommodityOrderRspBO.getRespCode())) {
                        throw new ZTBusinessException(statusApplyCommodityOrderRspBO.getRespDesc());
                    }
                    EacStartProjectAbilityReqBO startProjectAbilityReq = new EacStartProjectAbilityReqBO();
                    startProjectAbilityReq.setProcDefKey("apply_commodity_order_select");
                    startProjectAbilityReq.setSysCode("DYC");
                    // String concatenation turns the numeric user id into text, and a null id
                    // becomes the text "null".
                    startProjectAbilityReq.setUserId(reqBO.getUserId() + "");
                    startProjectAbilityReq.setUserName(reqBO.getName());
                    // The flow's business id is the single apply order id, as text.
                    startProjectAbilityReq.setBusinessIdList(Lists.newArrayList(String.valueOf(applyOrderId)));
                    log.info("发起流程入参：{}", JSONObject.toJSONString(startProjectAbilityReq));
                    EacStartProjectAbilityRspBO startProjectAbilityRspBO = projectAbilityService.startProjectByMq(startProjectAbilityReq);
                    log.info("发起流程出参：{}", JSONObject.toJSONString(startProjectAbilityRspBO));
                    if (!"0000".equals(startProjectAbilityRspBO.getRespCode())) {
                        throw new ZTBusinessException(startProjectAbilityRspBO.getRespDesc());
                    }
                }
            }

        }
        // The same empty response object is returned whether or not the submit step ran.
        return new BcmSaasSelectBatchReplyCommodityRspBO();
    }

    /**
     * Validates the batch request and throws a ZTBusinessException on the first missing value. An
     * empty list counts the same as a null one. A null applyOrderId must be caught here, because
     * the groupingBy in selectBatchReplyCommodity throws on a null key.
     */
    private void verifyParam(BcmSaasSelectBatchReplyCommodityReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("选择挂接商品（批量）入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getReplyCommodityOrderItemList())) {
            throw new ZTBusinessException("选择挂接商品（批量）入参应答商品明细集合【replyCommodityOrderItemList】为空");
        }
        // Items are checked in list order, so only the first bad item is reported.
        reqBO.getReplyCommodityOrderItemList().forEach(item -> {
            if (ObjectUtil.isEmpty(item.getReplyItemId())) {
                throw new ZTBusinessException("选择挂接商品（批量）入参应答商品明细数据ID【replyItemId】为空");
            }
            if (ObjectUtil.isEmpty(item.getApplyOrderId())) {
                throw new ZTBusinessException("选择挂接商品（批量）入参应答商品上架申请单ID【applyOrderId】为空");
            }
        });
    }


}
