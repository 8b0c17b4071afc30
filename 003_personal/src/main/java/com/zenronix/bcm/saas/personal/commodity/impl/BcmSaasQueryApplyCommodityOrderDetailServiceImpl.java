/*
 * Returns the detail of an apply order and fills its reply commodity lines with current SKU data.
 * The request must carry an apply order id or a task id. It is converted with defaults, and
 * BcmQueryApplyOrderDetailService is called. setRspBO then gathers every non-null skuId from the
 * reply lines and makes one HTTP POST to the commodity service under uccUrl. The returned rows are
 * indexed by skuId and copied onto the matching lines. Lines with no skuId, or with no returned
 * row, keep the values the detail query gave them.
 */
package com.zenronix.bcm.saas.personal.commodity.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyOrderDetailService;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderDetailReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderDetailRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonStatusEnum;
import com.zenronix.bcm.saas.personal.commodity.api.BcmSaasQueryApplyCommodityOrderDetailService;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasQueryApplyOrderDetailReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasQueryApplyOrderDetailRspBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasReplyApplyOrderItemBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasSkuPageListBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasSkuPageListReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasSkuPageListRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasHttpUtil;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * SAAS查询申请单详情接口实现
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm"
                + ".saas.personal.commodity.api.BcmSaasQueryApplyCommodityOrderDetailService")
public class BcmSaasQueryApplyCommodityOrderDetailServiceImpl implements BcmSaasQueryApplyCommodityOrderDetailService {

    @Autowired
    private BcmQueryApplyOrderDetailService bcmQueryApplyOrderDetailService;
    /**
     * Injected from the ucc.url property and concatenated directly with a fully qualified service
     * name in getSkuList, so it must end with a path separator for the URL to be well formed.
     */
    @Value("${ucc.url}")
    private String uccUrl;

    @Override
    @PostMapping("queryApplyOrderDetail")
    public BcmSaasQueryApplyOrderDetailRspBO queryApplyOrderDetail(@RequestBody BcmSaasQueryApplyOrderDetailReqBO reqBO) {
        // Validation comes before any conversion or remote call, so a request with neither
        // identifier fails fast.
        verifyParam(reqBO);
        //组织参数
        BcmQueryApplyOrderDetailReqBO bcmQueryApplyOrderDetailReqBO = getBcmQueryApplyOrderDetailReqBO(reqBO);
        //调用产品底层
        BcmQueryApplyOrderDetailRspBO bcmQueryApplyOrderDetailRspBO =
                bcmQueryApplyOrderDetailService.queryApplyOrderDetail(bcmQueryApplyOrderDetailReqBO);
        // Only "0000" is success; any other code, including null, aborts with the downstream
        // description.
        if(!"0000".equals(bcmQueryApplyOrderDetailRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmQueryApplyOrderDetailRspBO.getRespDesc());
        }
        //处理返回参数
        return setRspBO(bcmQueryApplyOrderDetailRspBO);
    }

    private BcmSaasQueryApplyOrderDetailRspBO setRspBO(BcmQueryApplyOrderDetailRspBO bcmQueryApplyOrderDetailRspBO) {
        // The code that follows reads getApplyOrder() without a null check, so the converted
        // response must contain an apply order.
        BcmSaasQueryApplyOrderDetailRspBO rspBO = BcmSaasRuUtil.js(bcmQueryApplyOrderDetailRspBO,
                BcmSaasQueryApplyOrderDetailRspBO.class);
        // With no reply lines there is nothing to enrich, so no HTTP call is made.
        if (!CollectionUtils.isEmpty(rspBO.getApplyOrder().getReplyCommodityList())) {
            // Sized to the line count, but null skuIds are skipped and duplicates are kept; for
            // example, lines with skuIds 5, null and 5 give the list [5, 5].
            List<Long> skuIdList = new ArrayList<>(rspBO.getApplyOrder().getReplyCommodityList().size());
            for (BcmSaasReplyApplyOrderItemBO bo : rspBO.getApplyOrder().getReplyCommodityList()) {
                if(bo.getSkuId() != null) {
                    skuIdList.add(bo.getSkuId());
                }
            }
            // If every line lacks a skuId the list stays empty and the SKU service is not called.
            if (!CollectionUtils.isEmpty(skuIdList)) {
                BcmSaasSkuPageListRspBO bcmSaasSkuPageListRspBO = getSkuList(skuIdList);
                // A failed SKU lookup aborts the whole detail query, not just the enrichment.
                if(!"0000".equals(bcmSaasSkuPageListRspBO.getRespCode())) {
                    throw new ZTBusinessException(bcmSaasSkuPageListRspBO.getRespDesc());
                }
                // The merge function (k1,k2)->k2 keeps the later row when two rows share a skuId,
                // so duplicate rows do not make Collectors.toMap throw IllegalStateException.
                if (!CollectionUtils.isEmpty(bcmSaasSkuPageListRspBO.getRows())) {
                    //对返回参数进行重组
                    Map<Long, BcmSaasSkuPageListBO> skuMap =
                            bcmSaasSkuPageListRspBO.getRows().stream().collect(
                                    Collectors.toMap(sku -> sku.getSkuId(),
                                            sku -> sku,
                                            (k1,k2)->k2));
                    // This walks every line again; lines whose skuId is null are skipped, as they
                    // were when the id list was built.
                    for (BcmSaasReplyApplyOrderItemBO bo : rspBO.getApplyOrder().getReplyCommodityList()) {
                        if (bo.getSkuId() != null) {
                            // A skuId missing from the returned rows leaves that line exactly as
                            // the detail query returned it.
                            if (skuMap.get(bo.getSkuId()) != null) {
                                // Eleven fields are copied from the row. Only the status
                                // description changes name, going from skuStatusDesc to
                                // skuStatusStr.
                                bo.setSkuStatus(skuMap.get(bo.getSkuId()).getSkuStatus());
                                bo.setSkuStatusStr(skuMap.get(bo.getSkuId()).getSkuStatusDesc());
                                bo.setCommodityCode(skuMap.get(bo.getSkuId()).getCommodityCode());
                                bo.setSupplierShopId(skuMap.get(bo.getSkuId()).getSupplierShopId());
                                bo.setSalePrice(skuMap.get(bo.getSkuId()).getSalePrice());
                                bo.setUpTime(skuMap.get(bo.getSkuId()).getUpTime());
                                bo.setMarketPrice(skuMap.get(bo.getSkuId()).getMarketPrice());
                                bo.setDiscount(skuMap.get(bo.getSkuId()).getDiscount());
                                bo.setModel(skuMap.get(bo.getSkuId()).getModel());
                                bo.setSpec(skuMap.get(bo.getSkuId()).getSpec());
                                bo.setExtSkuId(skuMap.get(bo.getSkuId()).getExtSkuId());
                            }
                        }
                    }
                }
            }
        }
        return rspBO;
    }

    private BcmSaasSkuPageListRspBO getSkuList(List<Long> skuIdList) {
        BcmSaasSkuPageListReqBO bcmSaasSkuPageListReqBO = new BcmSaasSkuPageListReqBO();
        // Page size equals the number of ids so that all matches can fit on the first page; for
        // example, [5, 5, 9] gives a page size of 3.
        bcmSaasSkuPageListReqBO.setPageSize(skuIdList.size());
        bcmSaasSkuPageListReqBO.setExportSkuIds(skuIdList);
        // The URL is uccUrl, then the fully qualified service name, then "/getEstoreSkuListQry".
        // The body is the JSON form of the request object.
        String result = BcmSaasHttpUtil.doPost(uccUrl + "com.zenronix.commodity.common.ability.api.UccEcommerceSkuListQryAbilityService/" +
                        "getEstoreSkuListQry",
                JSONObject.toJSONString(bcmSaasSkuPageListReqBO));
        // The raw response text from doPost is handed to BcmSaasRuUtil.jss together with the
        // target response class.
        return BcmSaasRuUtil.jss(result,BcmSaasSkuPageListRspBO.class);
    }

    private BcmQueryApplyOrderDetailReqBO getBcmQueryApplyOrderDetailReqBO(BcmSaasQueryApplyOrderDetailReqBO reqBO) {
        // JSON round trip that copies properties with matching names into the downstream request.
        BcmQueryApplyOrderDetailReqBO bcmQueryApplyOrderDetailReqBO = JSONObject.parseObject(
                JSONObject.toJSONString(reqBO),
                BcmQueryApplyOrderDetailReqBO.class);
        //未传时默认为是
        if(bcmQueryApplyOrderDetailReqBO.getQueryReplyFlag() == null) {
            // Leaving the flag out has the same effect as sending the YES status explicitly.
            bcmQueryApplyOrderDetailReqBO.setQueryReplyFlag(BcmPersonalCommonStatusEnum.YES.getStatus());
        }

        //供应商端
        if ("2".equals(reqBO.getLoginTagIn())) {
            // Only loginTagIn "2" sets supId to the caller's orgId. Any other value, including
            // null, leaves supId as the copy produced it.
            bcmQueryApplyOrderDetailReqBO.setSupId(reqBO.getOrgId());
        }

        return bcmQueryApplyOrderDetailReqBO;
    }

    private void verifyParam(BcmSaasQueryApplyOrderDetailReqBO reqBO) {
        if(reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }

        // Either identifier is enough. A taskId counts as missing when it is null or "".
        if(reqBO.getApplyOrderId() == null && StringUtils.isEmpty(reqBO.getTaskId())) {
            throw new ZTBusinessException("申请单id和流程任务id不能同时为null");
        }
    }
}
