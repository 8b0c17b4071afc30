/*
 * Pushes a settlement order to an external system over HTTP, from a REST endpoint. After optional
 * validation, changeOrderItem looks up the inspection items for the order lines and adds their
 * supplier ids to the shared orgIdList. changeUmcData then sends those ids, the purchaser and the
 * creator in one lookup to get external codes. Because the supplier ids are added first,
 * changeOrderItem must run before changeUmcData. setReqStr uses the lookup maps to build a header,
 * pay items, invoices and files, and the result is posted to orderInfoPushUrl. verifyParamSwitch
 * controls both verifyParam and the strict field checks in getFieldValue.
 */
package com.zenronix.bcm.saas.personal.product.ext.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.saas.personal.constant.BcmSaasPersonalCommonConstant;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmGetOutIdInfoByInnerIdRspBo;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmInspItemBO;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmOrgInfoExtBo;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmQueryOrderItemBO;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmUserInfoExtBo;
import com.zenronix.bcm.saas.personal.utils.BcmSaasHttpUtil;
import com.zenronix.dyc.base.bo.BaseExtendFieldBo;
import com.zenronix.ext.fsc.api.FscOrderInfoPushServiceExtPt;
import com.zenronix.ext.fsc.bo.FscExtInvoiceBO;
import com.zenronix.ext.fsc.bo.FscExtOrderItemBO;
import com.zenronix.ext.fsc.bo.FscOrderInfoPushReqBO;
import com.zenronix.ext.fsc.bo.FscOrderInfoPushRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.ext.fsc.api.FscOrderInfoPushServiceExtPt")
public class FscOrderInfoPushServiceExtPtImpl implements FscOrderInfoPushServiceExtPt {

    private static final Logger log = LoggerFactory.getLogger(FscOrderInfoPushServiceExtPtImpl.class);


    /**
     * These three URLs are, in order, the push target, the inspection item lookup and the
     * internal-to-external id lookup. Each defaults to an empty string when its property is
     * missing.
     */
    @Value("${ORDER_INFO_PUSH_URL:}")
    private String orderInfoPushUrl;
    @Value("${ORDER_ITEM_QUERY_URL:}")
    private String orderItemQueryUrl;
    @Value("${GET_OUT_INFO_URL:}")
    private String getOutInfoUrl;
    /**
     * verifyParam reads this switch, and so does getFieldValue, which throws on a missing
     * extension field only while the switch is true.
     */
    @Value("${pushFscOrder.verifyParam.switch:}")
    private Boolean verifyParamSwitch;
    /**
     * A comma-separated list of field codes that getFieldValue may leave missing, returning null
     * without throwing, even while the switch is on.
     */
    @Value("${pushFscOrder.skipCode:}")
    private String skipCode;
    /**
     * 调用方返回成功的结果
     */
    private static final String SUCCESS = "0";


    @Override
    @PostMapping("pushFscOrder")
    public FscOrderInfoPushRspBO pushFscOrder(@RequestBody FscOrderInfoPushReqBO reqBO) {
        log.info("结算单信息推送API扩展实现入参为:{}", JSON.toJSONString(reqBO));
        // The switch is bound from a property with an empty default, so it may be null. Only an
        // explicit true enables validation here and the strict field checks in getFieldValue.
        if (Boolean.TRUE.equals(verifyParamSwitch)) {
            //做参数校验
            verifyParam(reqBO);
        }
        FscOrderInfoPushRspBO rspBO = new FscOrderInfoPushRspBO();
        // These lists collect the ids for the single lookup call. orgIdList is filled by both
        // helpers: first with supplier ids, then with the purchaser id.
        List<Long> userIdList = new ArrayList<>();
        List<Long> orgIdList = new ArrayList<>();
        List<String> extCustIdList = new ArrayList<>();
        // The maps start empty, so when the lookup returns nothing, the containsKey checks in
        // setReqStr and setPayItem just leave the matching fields out.
        Map<Long, BcmOrgInfoExtBo> orgMap = new HashMap<>();
        Map<Long, BcmUserInfoExtBo> userMap = new HashMap<>();
        Map<String, BcmUserInfoExtBo> extCustToMap = new HashMap<>();
        //转换明细数据
        Map<Long, BcmInspItemBO> inspItemBOMap = changeOrderItem(reqBO, orgIdList);
        //转换登统数据
        BcmGetOutIdInfoByInnerIdRspBo innerIdRspBo = changeUmcData(reqBO, userIdList, extCustIdList, orgIdList);
        if (ObjectUtil.isNotEmpty(innerIdRspBo.getUmcOrgInfoExtBoList())) {
            // Collectors.toMap throws IllegalStateException if two returned entries share a key,
            // so the lookup must return each org at most once.
            orgMap = innerIdRspBo.getUmcOrgInfoExtBoList().stream().collect(Collectors.toMap(BcmOrgInfoExtBo::getOrgId, Function.identity()));
        }
        if (ObjectUtil.isNotEmpty(innerIdRspBo.getUmcUserInfoExtBoList())) {
            userMap = innerIdRspBo.getUmcUserInfoExtBoList().stream().collect(Collectors.toMap(BcmUserInfoExtBo::getUserId, Function.identity()));
            // The same user list is indexed a second time, by external customer id. setReqStr
            // matches this index against extension value7 to fill billMake.
            extCustToMap = innerIdRspBo.getUmcUserInfoExtBoList().stream().collect(Collectors.toMap(BcmUserInfoExtBo::getExtCustId, Function.identity()));
        }
        log.info("orgMap:{},extCustToMap:{},userMap:{}", orgMap, extCustToMap, userMap);
        //拼装请求报文
        JSONObject reqStr = setReqStr(reqBO, inspItemBOMap, orgMap, userMap, extCustToMap);
        log.info("调用外部系统结算单信息推送入参为：{}", reqStr);
        String rspStr = BcmSaasHttpUtil.doPost(orderInfoPushUrl, reqStr.toJSONString());
        log.info("调用外部系统结算单信息推送出参为：{}", rspStr);
        JSONObject rspJson = JSON.parseObject(rspStr);
        // Only a response code of "0" counts as success. Any other code raises an exception that
        // carries the external message, and nothing is returned.
        if (!SUCCESS.equals(rspJson.getString("code"))) {
            throw new ZTBusinessException("调用外部系结算单信息推送报错:" + rspJson.getString("message"));
        }
        // The code returned to our caller, "0000", is a different convention from the external
        // "0".
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }



    /**
     * 入参校验
     */
    private void verifyParam(FscOrderInfoPushReqBO reqBO) {
        // ObjectUtil.isEmpty treats null, empty strings and empty collections as missing, so an
        // empty item list fails this check as well.
        if(ObjectUtil.isEmpty(reqBO)){
            throw new ZTBusinessException("结算单信息推送入参为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getFscOrderId())){
            throw new ZTBusinessException("结算单信息推送入参结算单ID【fscOrderId】为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getPurchaserId())){
            throw new ZTBusinessException("结算单信息推送入参组织【purchaserId】为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getOrderSource())){
            throw new ZTBusinessException("结算单信息推送入参采购事项【orderSource】为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getCreateOperId())){
            throw new ZTBusinessException("结算单信息推送入参经办人ID【createOperId】为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getCreateOperName())){
            throw new ZTBusinessException("结算单信息推送入参经办人名称【createOperName】为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getPurchaserId())){
            throw new ZTBusinessException("结算单信息推送入参组织【purchaserId】为空");
        }
        // The item list is needed because changeOrderItem builds its lookup from it.
        if(ObjectUtil.isEmpty(reqBO.getFscExtOrderItemBOList())){
            throw new ZTBusinessException("结算单信息推送入参明细单行【fscExtOrderItemBOList】为空");
        }
    }

    /**
     * 转换业务域的数据，主要是用户信息和组织信息
     */
    private BcmGetOutIdInfoByInnerIdRspBo changeUmcData(FscOrderInfoPushReqBO reqBO, List<Long> userIdList, List<String> extCustIdList, List<Long> orgIdList) {
        // The lookup gets the creator id, the external customer id from value7 and the purchaser.
        // orgIdList already holds the supplier ids, so with suppliers 11 and 12 and purchaser 5 it
        // sends [11, 12, 5].
        userIdList.add(reqBO.getCreateOperId());
        extCustIdList.add(reqBO.getFscExtOrderExtFieldBo().getValue7());
        orgIdList.add(reqBO.getPurchaserId());
        JSONObject reqUmcStr = new JSONObject();
        reqUmcStr.put("userIdList", userIdList);
        reqUmcStr.put("orgIdList", orgIdList);
        reqUmcStr.put("extCustIdList", extCustIdList);
        log.info("调用会员接口转换数据入参为：{}", reqUmcStr);
        //登统转换
        String rspUmcStr = BcmSaasHttpUtil.doPost(getOutInfoUrl, reqUmcStr.toJSONString());
        log.info("调用会员接口转换数据出参为：{}", JSON.toJSONString(rspUmcStr));

        // The result sits under the outer "data" key, and the success code is checked on that
        // inner object, not on the outer envelope.
        BcmGetOutIdInfoByInnerIdRspBo innerIdRspBo = JSON.parseObject(JSON.parseObject(rspUmcStr).get("data").toString(), BcmGetOutIdInfoByInnerIdRspBo.class);
        if (!SUCCESS.equals(innerIdRspBo.getCode())) {
            // The exception message here is the failing code itself, not a description.
            throw new ZTBusinessException(innerIdRspBo.getCode());
        }
        return innerIdRspBo;
    }

    /**
     * 转换数据，获取合同、项目信息等
     */
    private Map<Long, BcmInspItemBO> changeOrderItem(FscOrderInfoPushReqBO reqBO, List<Long> orgIdList) {
        //查询验收单明细
        List<Long> inspItemIdList = reqBO.getFscExtOrderItemBOList().stream().map(FscExtOrderItemBO::getOrderItemId).distinct().collect(Collectors.toList());
        // Item ids are deduplicated before the query, so lines pointing at items [7, 7, 9] query
        // [7, 9].
        JSONObject queryOrderItemReqBO = new JSONObject();
        queryOrderItemReqBO.put("inspItemIdList", inspItemIdList);
        log.info("订单明细查询入参：{}", queryOrderItemReqBO.toJSONString());
        String queryOrderItemRspBO = BcmSaasHttpUtil.doPost(orderItemQueryUrl, queryOrderItemReqBO.toJSONString());
        log.info("订单明细查询出参：{}", queryOrderItemRspBO);
        // Same envelope as the id lookup: parse "data", then require an inner code of "0". On
        // failure the inner message is thrown.
        BcmQueryOrderItemBO orderItemBO = JSON.parseObject(JSON.parseObject(queryOrderItemRspBO).get("data").toString(), BcmQueryOrderItemBO.class);
        if (!SUCCESS.equals(orderItemBO.getCode())) {
            throw new ZTBusinessException(orderItemBO.getMessage());
        }
        log.info("转换后的对象为：{}", JSON.toJSONString(orderItemBO));
        // With no items found, no supplier ids are added and the map is empty. Each pay item then
        // holds only recAccount and inputTaxType.
        if (ObjectUtil.isEmpty(orderItemBO.getInspItemList())) {
            return new HashMap<>();
        }
        // Supplier ids are added to the caller's list without deduplication, so two items from one
        // supplier add that id twice.
        orgIdList.addAll(orderItemBO.getInspItemList().stream().map(BcmInspItemBO::getSupplierId).collect(Collectors.toList()));
        // Keyed by inspOrderItemId, which setPayItem matches against each request line's
        // orderItemId. Duplicate ids make toMap throw.
        return orderItemBO.getInspItemList().stream().collect(Collectors.toMap(BcmInspItemBO::getInspOrderItemId, Function.identity()));
    }

    /**
     * 组装入参报文
     */
    private JSONObject setReqStr(FscOrderInfoPushReqBO reqBO, Map<Long, BcmInspItemBO> inspItemBOMap, Map<Long, BcmOrgInfoExtBo> orgMap, Map<Long, BcmUserInfoExtBo> userMap, Map<String, BcmUserInfoExtBo> extCustToMap) {
        JSONObject reqStr = new JSONObject();
        reqStr.put("mallStatementId", reqBO.getFscOrderId());
        // pkOrg is set only when the lookup resolved the purchaser org.
        if(orgMap.containsKey(reqBO.getPurchaserId())){
            reqStr.put("pkOrg",orgMap.get(reqBO.getPurchaserId()).getExtOrgCode());
        }
        reqStr.put("agentName", reqBO.getCreateOperName());
        if(userMap.containsKey(reqBO.getCreateOperId())){
            reqStr.put("agentCode", getFieldValue(userMap.get(reqBO.getCreateOperId()).getUserExtMapList(), "extUserCode"));
        }
        // billMake is the external user code of the user whose extCustId equals extension value7.
        // It is left out when no such user came back.
        if(extCustToMap.containsKey(reqBO.getFscExtOrderExtFieldBo().getValue7())){
            reqStr.put("billMake", getFieldValue(extCustToMap.get(reqBO.getFscExtOrderExtFieldBo().getValue7()).getUserExtMapList(), "extUserCode"));
        }

        // Currency defaults to CNY. Only agreement-sourced orders may override it, and only with a
        // non-empty value. The same check sets purchaseType to "2" for agreement orders and "1"
        // for all others.
        reqStr.put("currency", "CNY");
        if (BcmSaasPersonalCommonConstant.SkuSource.AGREEMENT.equals(reqBO.getOrderSource())) {
            if(ObjectUtil.isNotEmpty(reqBO.getCurrency())){
                reqStr.put("currency", reqBO.getCurrency());
            }
            reqStr.put("purchaseType", "2");
        } else {
            reqStr.put("purchaseType", "1");
        }
        //报销单
        JSONArray payitemList = setPayItem(reqBO, inspItemBOMap, orgMap);
        reqStr.put("payitemList", payitemList);
        JSONArray payInvoiceList = setPayInvoice(reqBO);
        reqStr.put("payInvoiceList", payInvoiceList);
        //文件
        JSONArray fileList = setFile(reqBO);
        reqStr.put("fileList", fileList);
        return reqStr;
    }

    /**
     * 组装ECM文件信息
     */
    private JSONArray setFile(FscOrderInfoPushReqBO reqBO) {
        JSONArray fileList = new JSONArray();
        // Adds one entry per attachment, and every attachment takes its invoice's number as ecmId.
        // An invoice with two attachments gives two entries with the same ecmId.
        for (FscExtInvoiceBO invoiceBO : reqBO.getFscExtInvoiceBOList()) {
            List<JSONObject> fileBOS = invoiceBO.getFscExtAttachmentBOList().stream().map(item -> {
                JSONObject file = new JSONObject();
                file.put("ecmId", invoiceBO.getInvoiceNo());
                file.put("fileName", item.getAttachmentName());
                file.put("fileType", item.getAttachmentType());
                return file;
            }).collect(Collectors.toList());
            fileList.addAll(fileBOS);
        }
        return fileList;
    }

    /**
     * 组装发票信息
     */
    private JSONArray setPayInvoice(FscOrderInfoPushReqBO reqBO) {
        JSONArray payInvoiceList = new JSONArray();
        for (FscExtInvoiceBO invoiceItem : reqBO.getFscExtInvoiceBOList()) {
            JSONObject payInvoice = new JSONObject();
            //发票代码
            payInvoice.put("invoiceCode", invoiceItem.getInvoiceCode());
            //发票号
            payInvoice.put("invoiceNo", invoiceItem.getInvoiceNo());
            //发票日期
            payInvoice.put("invoiceDate", invoiceItem.getBillDate());
            //不含税金额
            payInvoice.put("noTaxMoney", invoiceItem.getAmt());
            //税额
            payInvoice.put("incomeTax", invoiceItem.getTaxAmt());
            // The total is the amount plus the tax, for example 100.00 + 13.00 = 113.00.
            // BigDecimal.add keeps the larger scale of the two.
            BigDecimal priceAndTax = invoiceItem.getAmt().add(invoiceItem.getTaxAmt());
            payInvoice.put("priceAndTax", priceAndTax);
            payInvoiceList.add(payInvoice);
        }

        return payInvoiceList;
    }

    /**
     * 组装报销单明细
     */
    private JSONArray setPayItem(FscOrderInfoPushReqBO reqBO, Map<Long, BcmInspItemBO> inspItemBOMap, Map<Long, BcmOrgInfoExtBo> orgMap) {
        JSONArray payItemList = new JSONArray();
        // A null or empty line list gives an empty payitemList rather than an error.
        if (ObjectUtil.isNotEmpty(reqBO.getFscExtOrderItemBOList())) {
            for (FscExtOrderItemBO extOrderItemBO : reqBO.getFscExtOrderItemBOList()) {
                JSONObject payItem = new JSONObject();
                // A line whose item the lookup did not return still gets an entry, holding only
                // recAccount and inputTaxType.
                if (inspItemBOMap.containsKey(extOrderItemBO.getOrderItemId())) {
                    BcmInspItemBO bcmInspItemBO = inspItemBOMap.get(extOrderItemBO.getOrderItemId());
                    // Contract and ipmp fields are filled only for agreement-sourced orders.
                    if (BcmSaasPersonalCommonConstant.SkuSource.AGREEMENT.equals(reqBO.getOrderSource())) {
                        payItem.put("contractCode", getFieldValue(bcmInspItemBO.getSaleOrderRspBo().getExtFields(), "jhContractNo"));
                        payItem.put("contractName", getFieldValue(bcmInspItemBO.getSaleOrderRspBo().getExtFields(), "jhContractName"));
                        payItem.put("ipmpCode", bcmInspItemBO.getSaleOrderItemRspBo().getAgrSrcCode());
                        payItem.put("ipmpName", bcmInspItemBO.getSaleOrderItemRspBo().getAgrSrcName());
                    }
                    payItem.put("idB", bcmInspItemBO.getSaleOrderItemRspBo().getSaleOrderItemId());
                    // These extension lookups go through getFieldValue, so any of them can throw
                    // while the switch is on.
                    payItem.put("pkInoutBusiclass", getFieldValue(bcmInspItemBO.getSaleOrderRspBo().getExtFields(), "incomeAndExpProjectId"));
                    payItem.put("budgetAccount", getFieldValue(bcmInspItemBO.getSaleOrderRspBo().getExtFields(), "budgetProjectId"));
                    payItem.put("ccCode", getFieldValue(bcmInspItemBO.getSaleOrderRspBo().getExtFields(), "costCenterId"));
                    payItem.put("fileId", getFieldValue(bcmInspItemBO.getSaleOrderRspBo().getExtFields(), "financialId"));
                    payItem.put("amount", bcmInspItemBO.getInspFee());
                    payItem.put("taxRate", bcmInspItemBO.getSaleOrderItemRspBo().getTax());
                    // usci, the supplier credit number, is set only when the lookup resolved the
                    // supplier org.
                    if(orgMap.containsKey(bcmInspItemBO.getSupplierId())){
                        payItem.put("usci", orgMap.get(bcmInspItemBO.getSupplierId()).getCreditNo());
                    }
                }
                // Every line gets the same receiving account, taken from extension value5.
                payItem.put("recAccount", reqBO.getFscExtOrderExtFieldBo().getValue5());
                payItem.put("inputTaxType", "费用");
                payItemList.add(payItem);
            }
        }
        return payItemList;
    }

    private String getFieldValue(List<BaseExtendFieldBo> extendFieldBoList, String code) {
        // If several fields share the code, the first match wins.
        BaseExtendFieldBo extendFieldBo = extendFieldBoList.stream().filter(item -> code.equals(item.getFieldCode())).findFirst().orElse(null);
        if (extendFieldBo != null) {
            return extendFieldBo.getFieldValue();
        }
        // When the switch is true and the code is not listed in skipCode, a missing field raises
        // an error. For example, with skipCode "jhContractNo,financialId", a missing financialId
        // returns null but a missing costCenterId throws.
        if (Boolean.TRUE.equals(verifyParamSwitch) && !Arrays.stream(skipCode.split(",")).collect(Collectors.toList()).contains(code)) {
            //开关打开时，字段不存在且不在跳过列表中则报错
            throw new ZTBusinessException("推送结算单入参"+code+"不存在");
        }
        return null;
    }
}
