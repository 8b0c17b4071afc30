/*
 * Receives evaluation records over a POST endpoint, checks them, and forwards each one to an
 * external platform as JSON. Validation runs first. One lookup call then fetches organisation
 * details for every supplier id in the request, keyed by orgId, so the loop can fill in each
 * evaluated party's credit number and name. Each record's star levels are averaged into a total
 * score before its own POST. A blank reply or a code other than "0" stops the loop with a business
 * exception, and records posted before the failure are neither resent nor undone.
 */
package com.zenronix.bcm.saas.personal.product.ext.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmOutSendEvaInfoToZcPlatformServiceReqBo;
import com.zenronix.bcm.saas.personal.utils.BcmSaasHttpUtil;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;
import com.zenronix.dyc.base.bo.BaseRspBo;
import com.zenronix.dyc.saas.uoc.api.DycSendEvaInfoToZcPlatformServiceExtPt;
import com.zenronix.dyc.saas.uoc.bo.DycSendEvaInfoToZcPlatformServiceReqBo;
import com.zenronix.dyc.saas.uoc.bo.DycSendEvaInfoToZcPlatformServiceRspBo;
import com.zenronix.dyc.saas.uoc.bo.DycUocSaleOrderEvaObjInfoBO;
import com.zenronix.dyc.saas.uoc.bo.DycUocSaleOrderEvaStarLevelBO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.dyc.saas.uoc.api.DycSendEvaInfoToZcPlatformServiceExtPt")
public class DycSendEvaInfoToZcPlatformServiceImpl implements DycSendEvaInfoToZcPlatformServiceExtPt {

    private static final Logger log = LoggerFactory.getLogger(DycSendEvaInfoToZcPlatformServiceImpl.class);

    /**
     * Target of every per-evaluation POST; falls back to the literal "url" when ORDER_EVA_URL is
     * not configured.
     */
    @Value("${ORDER_EVA_URL:url}")
    private String url;

    /**
     * Endpoint of the supplier lookup made once per request in getSupplierList, read from
     * QUERY_ORG_URL.
     */
    @Value("${QUERY_ORG_URL:}")
    private String queryOrgUrl;

    @PostMapping("syncEvaInfo")
    @Override
    public DycSendEvaInfoToZcPlatformServiceRspBo syncEvaInfo(@RequestBody DycSendEvaInfoToZcPlatformServiceReqBo reqBo) {
        // Validation covers the whole list before sending, so a bad entry anywhere fails before
        // any lookup or POST is made.
        this.verifyParam(reqBo);
        this.toZcPlatform(reqBo);
        // Reached only after every evaluation was accepted, because any failure has already
        // thrown.
        return BcmSaasRuUtil.success(DycSendEvaInfoToZcPlatformServiceRspBo.class);
    }


    /**
     * 评价信息同步至智采平台
     *
     * @param reqBO 入参
     */
    private void toZcPlatform(DycSendEvaInfoToZcPlatformServiceReqBo reqBO) {
        if (CollectionUtils.isEmpty(reqBO.getObjInfoList())) {
            return;
        }
        // The supplier lookup runs once before the loop for the suppliers of all evaluations, and
        // every evaluation below reads its own supplier from the same map.
        Map<Long, JSONObject> orgMap = this.getSupplierList(reqBO.getObjInfoList().stream().map(evaObjInfo -> String.valueOf(evaObjInfo.getSupplierId())).collect(Collectors.toList()));
        for (DycUocSaleOrderEvaObjInfoBO evaObjInfo : reqBO.getObjInfoList()) {
            BcmOutSendEvaInfoToZcPlatformServiceReqBo outSendEvaInfo = new BcmOutSendEvaInfoToZcPlatformServiceReqBo();
            outSendEvaInfo.setOrderNo(evaObjInfo.getObjId());
            // The map is keyed by the orgId that the lookup returned, so this finds the supplier
            // only when that orgId equals the record's supplierId.
            JSONObject orgJson = orgMap.get(evaObjInfo.getSupplierId());
            outSendEvaInfo.setBeEvaluatedUserId(orgJson.getString("creditNo"));
            outSendEvaInfo.setBeEvaluatedUserName(orgJson.getString("orgName"));
            if (!CollectionUtils.isEmpty(evaObjInfo.getStarLevelList())) {
                // Averages the star levels as the sum divided by the list size, rounded HALF_DOWN
                // at the sum's scale. For example, levels 4 and 5 without decimals give 9 / 2 =
                // 4.5, which rounds to 4, while 4.0 and 5.0 keep 4.5.
                BigDecimal sum = BigDecimal.ZERO;
                for (DycUocSaleOrderEvaStarLevelBO evaStarLevel : evaObjInfo.getStarLevelList()) {
                    sum = sum.add(new BigDecimal(evaStarLevel.getLevelValue()));
                }
                outSendEvaInfo.setTotalScore(sum.divide(BigDecimal.valueOf(evaObjInfo.getStarLevelList().size()), RoundingMode.HALF_DOWN).toString());
            } else {
                // With no star levels the score is sent as "0" rather than dividing by a zero
                // size.
                outSendEvaInfo.setTotalScore("0");
            }
            String body = JSONObject.toJSONString(outSendEvaInfo);
            String result = BcmSaasHttpUtil.doPost(url, body);
            // A non-blank reply is parsed as BaseRspBo, and only code "0" counts as accepted. Both
            // the rejected and blank-reply paths log the request body and throw, so later
            // evaluations in the list are not sent.
            if (!StringUtils.isBlank(result)) {
                BaseRspBo baseRspBo = BcmSaasRuUtil.jss(result, BaseRspBo.class);
                if (!"0".equals(baseRspBo.getCode())) {
                    log.error("评价信息同步到智采平台失败入参{},出参{}", body, result);
                    throw new ZTBusinessException("评价信息同步到智采平台失败");
                }
            } else {
                log.error("评价信息同步到智采平台失败入参{}", body);
                throw new ZTBusinessException("评价信息同步到智采平台失败");
            }
        }
    }

    /**
     * Rejects a null request, an empty evaluation list or any entry with a blank orderId, stopping
     * at the first problem found.
     */
    private void verifyParam(DycSendEvaInfoToZcPlatformServiceReqBo reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (CollectionUtils.isEmpty(reqBO.getObjInfoList())) {
            throw new ZTBusinessException("入参需要同步的单据评价信息不能为null");
        }
        for (DycUocSaleOrderEvaObjInfoBO dycUocSaleOrderEvaObjInfoBO : reqBO.getObjInfoList()) {
            if (StringUtils.isBlank(dycUocSaleOrderEvaObjInfoBO.getOrderId())) {
                throw new ZTBusinessException("入参订单id不能为null");
            }
        }
    }


    /**
     * 获取供应商信息
     *
     * @return 供应商信息
     */
    private Map<Long, JSONObject> getSupplierList(List<String> orgIdList) {
        // Posts {"orgIdList": [...]} with the supplier ids as strings; when several evaluations
        // share a supplier, its id is sent more than once.
        JSONObject reqjsonObject = new JSONObject();
        reqjsonObject.put("orgIdList", orgIdList);
        String result = BcmSaasHttpUtil.doPost(queryOrgUrl, reqjsonObject.toJSONString());
        // Each failed step throws: no reply, a code other than "0" (the reply's message becomes
        // the exception text), or an empty umcOrgInfoExtBoList.
        if (StringUtils.isEmpty(result)) {
            throw new ZTBusinessException("获取供应商信息失败");
        }
        JSONObject rspJson = JSONObject.parseObject(result);
        if (!"0".equals(rspJson.getString("code"))) {
            throw new ZTBusinessException(rspJson.getString("message"));
        }
        List<JSONObject> umcOrgInfoExtBoList = BcmSaasRuUtil.jsl(rspJson.get("umcOrgInfoExtBoList"), JSONObject.class);
        if (CollectionUtils.isEmpty(umcOrgInfoExtBoList)) {
            throw new ZTBusinessException("未查询到供应商信息");
        }
        Map<Long, JSONObject> map = new HashMap<>();
        for (JSONObject data : umcOrgInfoExtBoList) {
            // If an orgId appears more than once, the last entry wins.
            map.put(data.getLong("orgId"), data);
        }
        return map;
    }
}
