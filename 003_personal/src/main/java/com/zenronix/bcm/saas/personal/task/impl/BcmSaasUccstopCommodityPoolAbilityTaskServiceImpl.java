/*
 * Finds commodity-apply orders that were already pushed to the commodity pool and are still in an
 * active status, asks the external pool endpoint to invalidate each one, and marks the ones it
 * accepted as invalidated. The public endpoint builds the query and checks its response code, then
 * hands the list to the private overload of stopCommodityPool. That overload posts one request per
 * order and collects the ids that got code "0000". Only those ids go to updateBatchApplyOrder, in
 * a single batch call after the loop, so orders whose post failed keep the pushed flag and match
 * this query again on the next call.
 */
package com.zenronix.bcm.saas.personal.task.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyCommodityOrderListService;
import com.zenronix.bcm.personal.commodity.api.BcmUpdateBatchApplyCommodityOrderService;
import com.zenronix.bcm.personal.commodity.bo.BcmApplyCommodityOrderBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyCommodityOrderListReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyCommodityOrderListRspBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateBatchApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.constants.BcmPersonalApplyOrderStatusEnum;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.saas.personal.task.api.BcmSaasUccstopCommodityPoolAbilityTaskService;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasOutUccstopCommodityPoolAbilityReqBO;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasUccstopCommodityPoolAbilityTaskReqBO;
import com.zenronix.bcm.saas.personal.task.bo.BcmSaasUccstopCommodityPoolAbilityTaskRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasHttpUtil;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;
import com.zenronix.dyc.base.bo.BaseRspBo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品失效
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.task.api.BcmSaasUccstopCommodityPoolAbilityTaskService")
public class BcmSaasUccstopCommodityPoolAbilityTaskServiceImpl implements BcmSaasUccstopCommodityPoolAbilityTaskService {

    private static final Logger log = LoggerFactory.getLogger(BcmSaasUccstopCommodityPoolAbilityTaskServiceImpl.class);

    /**
     * Target of every invalidation post, resolved once from the STOP.COMMODITY.POOL.URl property.
     */
    @Value("${STOP.COMMODITY.POOL.URl}")
    private String url;
    @Autowired
    private BcmQueryApplyCommodityOrderListService bcmQueryApplyCommodityOrderListService;
    @Autowired
    private BcmUpdateBatchApplyCommodityOrderService bcmUpdateBatchApplyCommodityOrderService;

    @PostMapping("stopCommodityPool")
    @Override
    public BcmSaasUccstopCommodityPoolAbilityTaskRspBO stopCommodityPool(@RequestBody BcmSaasUccstopCommodityPoolAbilityTaskReqBO reqBO) {

        // 查询已推送商品池的申请单
        BcmQueryApplyCommodityOrderListReqBO bcmQueryApplyCommodityOrderListReqBO = getBcmQueryApplyCommodityOrderListReqBO();
        BcmQueryApplyCommodityOrderListRspBO bcmQueryApplyCommodityOrderListRspBO = bcmQueryApplyCommodityOrderListService.getList(bcmQueryApplyCommodityOrderListReqBO);
        // Any code other than "0000", including a null code, aborts the run with the service's
        // description before any post is made.
        if (!"0000".equals(bcmQueryApplyCommodityOrderListRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmQueryApplyCommodityOrderListRspBO.getRespDesc());
        }

        // An empty or null list skips both the posts and the batch update.
        if (CollectionUtils.isNotEmpty(bcmQueryApplyCommodityOrderListRspBO.getList())) {
            // 推送商品池失效
            log.info("产品定制商品池失效上架申请单{}", JSONObject.toJSONString(bcmQueryApplyCommodityOrderListRspBO));
            stopCommodityPool(bcmQueryApplyCommodityOrderListRspBO);
        }
        // Returns success even when some or all posts were rejected; those failures appear only in
        // the error log.
        return BcmSaasRuUtil.success(BcmSaasUccstopCommodityPoolAbilityTaskRspBO.class);
    }

    /**
     * 推送商品池失效
     */
    private void stopCommodityPool(BcmQueryApplyCommodityOrderListRspBO bcmQueryApplyCommodityOrderListRspBO) {
        // Sized to the order count, which is the most ids that can succeed.
        List<Long> applyOrderIdList = new ArrayList<>(bcmQueryApplyCommodityOrderListRspBO.getList().size());
        for (BcmApplyCommodityOrderBO bo : bcmQueryApplyCommodityOrderListRspBO.getList()) {
            BcmSaasOutUccstopCommodityPoolAbilityReqBO bcmSaasOutUccstopCommodityPoolAbilityReqBO = new BcmSaasOutUccstopCommodityPoolAbilityReqBO();
            // Only the apply order id is set, carried in expand7 as its decimal string, so 1024
            // becomes "1024".
            bcmSaasOutUccstopCommodityPoolAbilityReqBO.setExpand7(String.valueOf(bo.getApplyOrderId()));
            String body = JSONObject.toJSONString(bcmSaasOutUccstopCommodityPoolAbilityReqBO);
            // Posts are made one at a time, in list order, each waiting for its reply before the
            // next order is handled.
            String result = BcmSaasHttpUtil.doPost(url, body);
            // The raw reply text is parsed into a BaseRspBo only to read its respCode.
            BaseRspBo baseRspBo = BcmSaasRuUtil.jss(result, BaseRspBo.class);
            // A rejected order is logged and skipped, so one failure does not stop the remaining
            // posts.
            if ("0000".equals(baseRspBo.getRespCode())) {
                applyOrderIdList.add(bo.getApplyOrderId());
            } else {
                log.error("上架申请单商品失效失败{}", bo.getApplyOrderId());
            }
        }
        //是否推送商品池：已失效
        if (CollectionUtils.isNotEmpty(applyOrderIdList)) {
            updateBatchApplyOrder(applyOrderIdList);
        }
    }

    /**
     * 更新申请单信息
     */
    private void updateBatchApplyOrder(List<Long> applyOrderIdList) {
        // 是否推送商品池：已失效
        BcmUpdateBatchApplyCommodityOrderReqBO bcmUpdateBatchApplyCommodityOrderReqBO = new BcmUpdateBatchApplyCommodityOrderReqBO();
        bcmUpdateBatchApplyCommodityOrderReqBO.setApplyOrderIdList(applyOrderIdList);
        // The change is recorded under the default system user, with the fixed name 系统管理员 (system
        // administrator).
        bcmUpdateBatchApplyCommodityOrderReqBO.setUserId(BcmPersonalCommonConstant.DefaultUser.DEFAULT_USER_ID);
        bcmUpdateBatchApplyCommodityOrderReqBO.setUserName("系统管理员");
        // Setting the flag to BECAME_INVALID takes these orders out of the PUSHED filter that the
        // query uses, so later runs do not post them again.
        bcmUpdateBatchApplyCommodityOrderReqBO.setIsPushCommodityPool(BcmPersonalCommonConstant.IsPushCommodityPool.BECAME_INVALID);
        bcmUpdateBatchApplyCommodityOrderService.updateBatch(bcmUpdateBatchApplyCommodityOrderReqBO);
    }

    /**
     * 组装申请单查询条件
     */
    private BcmQueryApplyCommodityOrderListReqBO getBcmQueryApplyCommodityOrderListReqBO() {
        BcmQueryApplyCommodityOrderListReqBO bcmQueryApplyCommodityOrderListReqBO = new BcmQueryApplyCommodityOrderListReqBO();
        //最后采购（签约）日期按当前日期比较
        bcmQueryApplyCommodityOrderListReqBO.setLastBuyTime(new Date());
        //申请单状态
        bcmQueryApplyCommodityOrderListReqBO.setApplyOrderStatusList(Arrays.asList(
            BcmPersonalApplyOrderStatusEnum.IN_REPLY.getStatus(),
            BcmPersonalApplyOrderStatusEnum.IN_SELECT.getStatus(),
            BcmPersonalApplyOrderStatusEnum.SELECTED.getStatus(),
            BcmPersonalApplyOrderStatusEnum.IN_RESULT_APPROVAL.getStatus(),
            BcmPersonalApplyOrderStatusEnum.FINISH.getStatus()));
        //是否已推送商品池：已推送
        bcmQueryApplyCommodityOrderListReqBO.setIsPushCommodityPool(BcmPersonalCommonConstant.IsPushCommodityPool.PUSHED);
        return bcmQueryApplyCommodityOrderListReqBO;
    }

}
