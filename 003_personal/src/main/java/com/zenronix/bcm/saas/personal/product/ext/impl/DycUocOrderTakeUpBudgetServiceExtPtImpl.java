/*
 * Takes up budget for one sale order in an outside budget system. takeUpBudget may first check the
 * request, then changeUmcData posts the order's internal org ids and handler id to a member
 * service to get their outside codes. setReqStr and setOrderItem turn the request plus those codes
 * into the budget payload, which is posted to the budget URL. Both outside calls must answer with
 * code "0", or a ZTBusinessException is thrown. The verifyParamSwitch property controls both the
 * request checks and whether a missing user extension field is an error.
 */
package com.zenronix.bcm.saas.personal.product.ext.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.saas.personal.constant.BcmSaasPersonalCommonConstant;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmGetOutIdInfoByInnerIdRspBo;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmOrgInfoExtBo;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmUserInfoExtBo;
import com.zenronix.bcm.saas.personal.utils.BcmSaasHttpUtil;
import com.zenronix.dyc.base.bo.BaseExtendFieldBo;
import com.zenronix.dyc.saas.uoc.api.DycUocOrderTakeUpBudgetServiceExtPt;
import com.zenronix.dyc.saas.uoc.bo.DycUocOrderTakeUpBudgetCommodityInfoBO;
import com.zenronix.dyc.saas.uoc.bo.DycUocOrderTakeUpBudgetServiceExtReqBo;
import com.zenronix.dyc.saas.uoc.bo.DycUocOrderTakeUpBudgetServiceExtRspBo;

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

/**
 * <p>
 * 描述: 订单预算占用 服务
 * </p>
 */

@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0"+
        "/com.zenronix.dyc.saas.uoc.api.DycUocOrderTakeUpBudgetServiceExtPt")
public class DycUocOrderTakeUpBudgetServiceExtPtImpl implements DycUocOrderTakeUpBudgetServiceExtPt {

    private static final Logger log = LoggerFactory.getLogger(DycUocOrderTakeUpBudgetServiceExtPtImpl.class);

    /**
     * Budget service endpoint; it is empty when the property is unset.
     */
    @Value("${OCCUPY_BUDGET_URL:}")
    private String occupyBudgetUrl;

    /**
     * Member service endpoint used by changeUmcData to turn internal org and user ids into outside
     * codes.
     */
    @Value("${GET_OUT_INFO_URL:}")
    private String getOutInfoUrl;

    /**
     * Also read by getFieldValue, so this one switch turns on both the request checks and the
     * error for a missing extension field.
     */
    @Value("${takeUpBudget.verifyParam.switch:}")
    private Boolean verifyParamSwitch;

    /**
     * Comma-separated field codes that getFieldValue lets be missing without error while the
     * switch is on.
     */
    @Value("${takeUpBudget.skipCode:}")
    private String skipCode;

    /**
     * Success code expected from both the member service (inside its data object) and the budget
     * service (at the top level).
     */
    private static final String SUCCESS = "0";

    /**
     * 调预算重写
     *
     * @param reqBO the req bo
     * @return the dyc uoc order take up budget extension rsp bo
     */
    @PostMapping("takeUpBudget")
    @Override
    public DycUocOrderTakeUpBudgetServiceExtRspBo takeUpBudget(@RequestBody DycUocOrderTakeUpBudgetServiceExtReqBo reqBO) {
        log.info("订单预算释放服务API扩展实现入参为：{}", JSON.toJSONString(reqBO));
        // verifyParamSwitch is a Boolean bound from a property that defaults to empty, so it may be
        // null; only an explicit true enables the checks.
        if (Boolean.TRUE.equals(verifyParamSwitch)){
            log.info("校验参数");
            verifyParam(reqBO);
        }
        DycUocOrderTakeUpBudgetServiceExtRspBo rspBo = new DycUocOrderTakeUpBudgetServiceExtRspBo();
        List<Long> orgIdList = new ArrayList<>();
        List<String> extCustIdList = new ArrayList<>();
        Map<String, BcmOrgInfoExtBo> orgMap = new HashMap<>();
        Map<String, BcmUserInfoExtBo> extCustToMap = new HashMap<>();
        // changeUmcData fills both lists as a side effect; they are not read again here.
        BcmGetOutIdInfoByInnerIdRspBo innerIdRspBo = changeUmcData(reqBO, extCustIdList, orgIdList);
        if (ObjectUtil.isNotEmpty(innerIdRspBo.getUmcOrgInfoExtBoList())) {
            // Keys are orgId turned into a string so setReqStr can look them up with the request's
            // string ids. Collectors.toMap throws IllegalStateException if the response holds the
            // same orgId twice, and likewise for a repeated extCustId below.
            orgMap = innerIdRspBo.getUmcOrgInfoExtBoList().stream().collect(Collectors.toMap(item -> item.getOrgId()+"", Function.identity()));
        }
        if (ObjectUtil.isNotEmpty(innerIdRspBo.getUmcUserInfoExtBoList())) {
            extCustToMap = innerIdRspBo.getUmcUserInfoExtBoList().stream().collect(Collectors.toMap(BcmUserInfoExtBo::getExtCustId, Function.identity()));
        }
        log.info("orgMap:{},extCustToMap:{}", orgMap, extCustToMap);
        JSONObject reqStr = setReqStr(reqBO, orgMap, extCustToMap);
        log.info("调用外部系统释放订单预算入参为：{}", reqStr);
        String rspStr = BcmSaasHttpUtil.doPost(occupyBudgetUrl, reqStr.toJSONString());
        log.info("调用外部系统释放订单预算出参为：{}", rspStr);
        JSONObject rspJson = JSON.parseObject(rspStr);
        // Any code other than "0", including a missing one, becomes a ZTBusinessException carrying
        // the service's message.
        if (!SUCCESS.equals(rspJson.getString("code"))) {
            throw new ZTBusinessException("调用外部系统释放订单预算报错:" + rspJson.getString("message"));
        }
        // Returns a response with no fields set; success is shown only by reaching this point
        // without an exception.
        return rspBo;
    }

    /**
     * 校验入参
     * @param reqBO
     */
    private void verifyParam(DycUocOrderTakeUpBudgetServiceExtReqBo reqBO){
            // Fields are checked in order, and the first empty one throws. Budget project, cost
            // center and the line checks apply only when payStatus is "1" or "2"; for example,
            // payStatus "3" passes with no item list at all.
            if (ObjectUtil.isEmpty(reqBO)){
                throw new ZTBusinessException("预算调整服务入参为空");
            }
            if (ObjectUtil.isEmpty(reqBO.getSaleOrderId())){
                throw new ZTBusinessException("预算调整服务入参商城采购订单ID【saleOrderId】为空");
            }
            if (ObjectUtil.isEmpty(reqBO.getFinancialOrgId())){
                throw new ZTBusinessException("预算调整服务入参财务组织【financialOrgId】为空");
            }
            if (ObjectUtil.isEmpty(reqBO.getPayStatus())){
                throw new ZTBusinessException("预算调整服务入参交易类型【payStatus】为空");
            }
            if (ObjectUtil.isEmpty(reqBO.getOrderSource())){
                throw new ZTBusinessException("预算调整服务入参采购事项【orderSource】为空");
            }
            if (ObjectUtil.isEmpty(reqBO.getApplyDept())){
                throw new ZTBusinessException("预算调整服务入参申请部门【applyDept】为空");
            }
            if (ObjectUtil.isEmpty(reqBO.getExtCustId())){
                throw new ZTBusinessException("预算调整服务入参经办人ID【extCustId】为空");
            }
            if (ObjectUtil.isEmpty(reqBO.getCreateOperName())){
                throw new ZTBusinessException("预算调整服务入参经办人名称【createOperName】为空");
            }
            if ("1".equals(reqBO.getPayStatus()) || "2".equals(reqBO.getPayStatus())){
                if (ObjectUtil.isEmpty(reqBO.getBudgetProjectId())){
                    throw new ZTBusinessException("预算调整服务入参预算项目【budgetProjectId】为空");
                }
                if (ObjectUtil.isEmpty(reqBO.getCostCenterId())){
                    throw new ZTBusinessException("预算调整服务入参成本中心【budgetProjectId】为空");
                }
                if (ObjectUtil.isEmpty(reqBO.getSaleOrderItemList())){
                    throw new ZTBusinessException("预算调整服务入参明细单行【saleOrderItemList】为空");
                }
                // Lines are checked in list order; after the first check, each message includes
                // the line's saleOrderItemId to point at the bad row.
                reqBO.getSaleOrderItemList().forEach(item->{
                    if (ObjectUtil.isEmpty(item.getSaleOrderItemId())){
                        throw new ZTBusinessException("预算调整服务入参订单明细【saleOrderItemList.saleOrderItemId】为空");
                    }
                    if (ObjectUtil.isEmpty(item.getSkuName())){
                        throw new ZTBusinessException("预算调整服务"+ item.getSaleOrderItemId() +"入参商品名称【saleOrderItemList.skuName】为空");
                    }
                    if (ObjectUtil.isEmpty(item.getSkuCode())){
                        throw new ZTBusinessException("预算调整服务"+ item.getSaleOrderItemId() +"入参商品编号【saleOrderItemList.skuCode】为空");
                    }
                    if (ObjectUtil.isEmpty(item.getIncomeAndExpProjectId())){
                        throw new ZTBusinessException("预算调整服务"+item.getSaleOrderItemId()+"入参收支项目【saleOrderItemList.incomeAndExpProjectId】为空");
                    }
                    if (ObjectUtil.isEmpty(item.getTax())){
                        throw new ZTBusinessException("预算调整服务"+item.getSaleOrderItemId()+"入参价税合计【saleOrderItemList.taxRate】为空");
                    }
                    if (ObjectUtil.isEmpty(item.getPurchasePrice())){
                        throw new ZTBusinessException("预算调整服务"+item.getSaleOrderItemId()+"入参价税合计【saleOrderItemList.purchasePrice】为空");
                    }
                });
            }
        }

    /**
     * 获取用户机构相关信息
     *
     * @param reqBO the req bo
     */
    private BcmGetOutIdInfoByInnerIdRspBo changeUmcData(DycUocOrderTakeUpBudgetServiceExtReqBo reqBO,List<String> extCustIdList,List<Long> orgIdList) {
        // Ids are parsed with Long.valueOf, so a non-numeric financialOrgId, applyDept or
        // relevantDeptId throws NumberFormatException before any call; empty ones are left out of
        // the lookup.
        if (ObjectUtil.isNotEmpty(reqBO.getFinancialOrgId())) {
            orgIdList.add(Long.valueOf(reqBO.getFinancialOrgId()));
        }
        if (ObjectUtil.isNotEmpty(reqBO.getApplyDept())) {
            orgIdList.add(Long.valueOf(reqBO.getApplyDept()));
        }
        if (ObjectUtil.isNotEmpty(reqBO.getRelevantDeptId())) {
            orgIdList.add(Long.valueOf(reqBO.getRelevantDeptId()));
        }
        if (ObjectUtil.isNotEmpty(reqBO.getExtCustId())) {
            extCustIdList.add(reqBO.getExtCustId());
        }
        JSONObject reqUmcStr = new JSONObject();
        reqUmcStr.put("orgIdList",orgIdList);
        reqUmcStr.put("extCustIdList",extCustIdList);
        log.info("调用会员接口转换数据入参为：{}", reqUmcStr);
        String rspUmcStr = BcmSaasHttpUtil.doPost(getOutInfoUrl, reqUmcStr.toJSONString());
        log.info("调用会员接口转换数据出参为：{}", JSON.toJSONString(rspUmcStr));
        // The member service wraps its result under "data", and that inner object, not the outer
        // body, carries the code compared with SUCCESS. A failing code is thrown as the exception
        // message itself.
        BcmGetOutIdInfoByInnerIdRspBo innerIdRspBo = JSON.parseObject(JSON.parseObject(rspUmcStr).get("data").toString(), BcmGetOutIdInfoByInnerIdRspBo.class);
        if (!SUCCESS.equals(innerIdRspBo.getCode())) {
            throw new ZTBusinessException(innerIdRspBo.getCode());
        }
        return innerIdRspBo;
    }

    /**
     * 获取请求参数
     *
     * @param reqBo         the req bo
     * @param orgMap        the org map
     * @param extCustToMap  the ext cust to map
     */
    private JSONObject setReqStr(DycUocOrderTakeUpBudgetServiceExtReqBo reqBo,
                                 Map<String,BcmOrgInfoExtBo> orgMap,Map<String, BcmUserInfoExtBo> extCustToMap) {
        JSONObject reqStr = new JSONObject();
        reqStr.put("id", reqBo.getSaleOrderId());
        // Each org field is written only if the member service returned that org; otherwise the
        // key is left out of the payload. For example, financialOrgId "101" matches the entry
        // keyed "101" that was built from orgId 101.
        if (orgMap.containsKey(reqBo.getFinancialOrgId())){
            reqStr.put("pkOrg", orgMap.get(reqBo.getFinancialOrgId()).getExtOrgCode());
        }
        if (orgMap.containsKey(reqBo.getApplyDept())){
            reqStr.put("applyDept", orgMap.get(reqBo.getApplyDept()).getExtOrgCode());
        }
        if (orgMap.containsKey(reqBo.getRelevantDeptId())){
            reqStr.put("attributeDept",orgMap.get(reqBo.getRelevantDeptId()).getExtOrgCode());
        }
        reqStr.put("agentName",reqBo.getCreateOperName());
        if (extCustToMap.containsKey(reqBo.getExtCustId())){
            // agentCode comes from the user's extension field "extUserCode". See getFieldValue for
            // when a missing field throws.
            reqStr.put("agentCode",getFieldValue(extCustToMap.get(reqBo.getExtCustId()).getUserExtMapList(),"extUserCode"));
        }
        // orderType passes payStatus through unchanged.
        reqStr.put("orderType",reqBo.getPayStatus());
        reqStr.put("currency","CNY");
        // orderSource is parsed as an integer, so it must be numeric here even when the checks are
        // off. Agreement orders get purchaseType "2" and may replace the default CNY with a
        // non-empty request currency; all other orders keep CNY and purchaseType "1".
        if (BcmSaasPersonalCommonConstant.SkuSource.AGREEMENT.equals(Integer.valueOf(reqBo.getOrderSource()))) {
            if(ObjectUtil.isNotEmpty(reqBo.getCurrency())){
                reqStr.put("currency",reqBo.getCurrency());
            }
            reqStr.put("purchaseType","2");
        } else {
            reqStr.put("purchaseType","1");
        }
        JSONArray payitemList = setOrderItem(reqBo);
        reqStr.put("payitemList",payitemList);
        return reqStr;
    }

    /**
     * 处理入参文件
     * @param reqBo
     * @param item
     * @return
     */
    private static JSONObject setFile(DycUocOrderTakeUpBudgetServiceExtReqBo reqBo, DycUocOrderTakeUpBudgetCommodityInfoBO item){
        JSONObject fileStr = new JSONObject();
        fileStr.put("ecmId","");
        fileStr.put("fileName","");
        fileStr.put("fileType","");
        fileStr.put("fileLength","");
        return fileStr;
    }

    /**
     * 设置订单明细
     *
     * @param reqBo the req bo
     */
    private JSONArray setOrderItem(DycUocOrderTakeUpBudgetServiceExtReqBo reqBo) {
        JSONArray payItemList = new JSONArray();
        // Needs a non-null item list, which verifyParam enforces only for payStatus "1" or "2"
        // with the switch on. Lines keep the request order.
        for (DycUocOrderTakeUpBudgetCommodityInfoBO item : reqBo.getSaleOrderItemList()) {
            JSONObject itemStr = new JSONObject();
            itemStr.put("idB", item.getSaleOrderItemId());
            itemStr.put("commodityName", item.getSkuName());
            itemStr.put("commodityCode", item.getSkuCode());
            // Contract and ipmp fields are added only for agreement orders; contract code and name
            // come from the order header, so every line of one order shares them.
            if (BcmSaasPersonalCommonConstant.SkuSource.AGREEMENT.equals(Integer.valueOf(reqBo.getOrderSource()))) {
                itemStr.put("contractCode", reqBo.getRelCode());
                itemStr.put("contractName", reqBo.getRelName());
                itemStr.put("ipmpCode",item.getIpmpCode());
                itemStr.put("ipmpName",item.getIpmpName());
            }
            itemStr.put("pkInoutBusiclass", item.getIncomeAndExpProjectId());
            itemStr.put("budgetAccount", reqBo.getBudgetProjectId());
            itemStr.put("ccCode", reqBo.getCostCenterId());
            // paidAmount takes purchaseFee and taxRate takes tax, while budgetAccount and ccCode
            // come from the header and repeat on each line.
            itemStr.put("paidAmount", item.getPurchaseFee());
            itemStr.put("taxRate",item.getTax());
            payItemList.add(itemStr);
        }
        return payItemList;
    }

    /**
     * Gets ext value.
     *
     * @param extendFieldBoList the extend field bo list
     * @param code              the code
     * @return the ext value
     */
    private String getFieldValue(List<BaseExtendFieldBo> extendFieldBoList, String code) {
        // Takes the first field whose code matches. With no match it returns null, unless the
        // switch is true and the code is absent from the comma-split skipCode list, in which case
        // it throws. For example, with skipCode "extUserCode,foo", a missing extUserCode gives
        // null.
        BaseExtendFieldBo extendFieldBo = extendFieldBoList.stream().filter(item -> code.equals(item.getFieldCode())).findFirst().orElse(null);
        if (extendFieldBo != null) {
            return extendFieldBo.getFieldValue();
        }
        if (Boolean.TRUE.equals(verifyParamSwitch)){
            List<String> skipCodeList = Arrays.stream(skipCode.split(",")).collect(Collectors.toList());
            if (!skipCodeList.contains(code)){
                throw new ZTBusinessException("预算占用入参" + code + "不存在");
            }
        }
        return null;
    }
}
