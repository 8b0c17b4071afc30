/*
 * Splits one purchase request into sale sub-orders and is exposed as a POST endpoint. splitOrder
 * first calls validateExtendField, which rejects items that repeat a department field and adds a
 * serviceOrderFlag to the request-level fields. It then groups items three times: by goods source,
 * then by agreement or supplier, then by department. It builds one sub-order for each innermost
 * group. validateAndFilterExtendField trims each group's item fields, and transExtFields builds
 * the sub-order fields by renaming department and agreement codes to common names and appending
 * the request-level fields, including the flag added earlier.
 */
package com.zenronix.bcm.saas.personal.product.ext.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.saas.personal.constant.BcmSaasPersonalCommonConstant;
import com.zenronix.dyc.base.bo.BaseExtendFieldBo;
import com.zenronix.dyc.ext.oc.service.UocSplitOrderServiceExtPt;
import com.zenronix.dyc.ext.oc.service.bo.UocSplitOrderServiceItemBo;
import com.zenronix.dyc.ext.oc.service.bo.UocSplitOrderServiceReqBo;
import com.zenronix.dyc.ext.oc.service.bo.UocSplitOrderServiceRspBo;
import com.zenronix.dyc.ext.oc.service.bo.UocSplitOrderServiceSaleOrderBo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 拆单服务
 */
@RestController
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.dyc.ext.oc.service.UocSplitOrderServiceExtPt")
public class UocSplitOrderServiceExtPtImpl implements UocSplitOrderServiceExtPt {

    private static final Logger log = LoggerFactory.getLogger(UocSplitOrderServiceExtPtImpl.class);
    /**
     * Request-level field codes that are dropped when no item is a service item, so sub-orders of
     * a non-service order never carry them.
     */
    private static final List<String> serviceFilterList = Arrays.asList("serviceFailTime", "serviceEffectiveTime");

    /**
     * Served at splitOrder under the class-level path; the body is read as JSON into the request
     * object.
     */
    @PostMapping("splitOrder")
    public UocSplitOrderServiceRspBo splitOrder(@RequestBody UocSplitOrderServiceReqBo reqBo) {
        // A null or empty item list is rejected before anything is logged or changed.
        if (CollectionUtil.isEmpty(reqBo.getItemList())) {
            throw new ZTBusinessException("订单明细不能为空");
        }
        log.info("拆单开始 传递参数 {}", JSON.toJSONString(reqBo));
        // 校验归口部门字段，并设置服务类订单标识
        validateExtendField(reqBo);
        List<UocSplitOrderServiceSaleOrderBo> result = new ArrayList<>();
        List<UocSplitOrderServiceItemBo> itemList = reqBo.getItemList();
        // 按 商品来源 拆单
        Map<Integer, List<UocSplitOrderServiceItemBo>> skuSourceMap = itemList.stream().collect(Collectors.groupingBy(UocSplitOrderServiceItemBo::getSkuSource));

        // Each distinct skuSource becomes one outer group. Collectors.groupingBy rejects null
        // keys, so every item needs a skuSource. The map makes no ordering promise, so the
        // sub-orders need not follow request order.
        for (Integer skuSource : skuSourceMap.keySet()) {
            List<UocSplitOrderServiceItemBo> skuSourceList = skuSourceMap.get(skuSource);
            if (CollectionUtil.isEmpty(skuSourceList)) {
                continue;
            }
            // All items in the group share this skuSource, so the first item stands for the whole
            // group.
            UocSplitOrderServiceItemBo firstSkuSource = skuSourceList.get(0);
            Map<String, List<UocSplitOrderServiceItemBo>> supplierMap;
            // Agreement items are keyed by agrBo.getAgreementId(). They must carry an agrBo with a
            // non-null agreement id, or the grouping fails.
            if (BcmSaasPersonalCommonConstant.SkuSource.AGREEMENT.equals(firstSkuSource.getSkuSource())) {
                // 协议商品 按 协议Id拆分子单
                supplierMap = skuSourceList.stream().collect(Collectors.groupingBy(temp -> temp.getAgrBo().getAgreementId()));
            } else {
                // 按 供应商id 拆分子单
                supplierMap = skuSourceList.stream().collect(Collectors.groupingBy(UocSplitOrderServiceItemBo::getSupplierId));
            }

            // Keys are agreement ids for agreement goods and supplier ids for all others. The loop
            // handles both the same way.
            for (String supplierId : supplierMap.keySet()) {
                List<UocSplitOrderServiceItemBo> supplierItemList = supplierMap.get(supplierId);
                if (CollectionUtil.isEmpty(supplierItemList)) {
                    continue;
                }
                // 按 归口部门 拆分子单

                UocSplitOrderServiceItemBo firstSupplier = supplierItemList.get(0);
                // The department key is agrMainExtend4 from the agreement fields for agreement
                // goods and expand1 from the item fields for all others. If it is missing, the key
                // is "-1", so such items stay together. Example: A (agreement X, dept D1), B
                // (agreement X, no dept) and C (other source, supplier S1, expand1 D2) give three
                // sub-orders: X/D1, X/-1 and S1/D2.
                Map<String, List<UocSplitOrderServiceItemBo>> relevantDeptMap = supplierItemList.stream().collect(Collectors.groupingBy(supplierItem -> {
                    if (BcmSaasPersonalCommonConstant.SkuSource.AGREEMENT.equals(supplierItem.getSkuSource())) {
                        // 协议商品 取协议扩展字段中的归口部门
                        List<BaseExtendFieldBo> agrExtFields = supplierItem.getAgrBo().getExtFields();
                        // Only the first agrMainExtend4 is read; validateExtendField has already
                        // rejected items that carry it twice.
                        BaseExtendFieldBo extendFieldBo = CollectionUtil.isEmpty(agrExtFields) ? null : agrExtFields.stream().filter(baseExtendFieldBo -> "agrMainExtend4".equals(baseExtendFieldBo.getFieldCode())).findFirst().orElse(null);
                        if (extendFieldBo == null || ObjectUtil.isEmpty(extendFieldBo.getFieldValue())) {
                            log.info("协议商品归口部门为空,默认不拆单，返回-1");
                            return "-1";
                        }
                        return extendFieldBo.getFieldValue();
                    } else {
                        // 电商商品 取商品扩展字段中的归口部门
                        List<BaseExtendFieldBo> itemExtFields = supplierItem.getExtFields();
                        // Same lookup on the item's own fields, using expand1.
                        BaseExtendFieldBo extendFieldBo = CollectionUtil.isEmpty(itemExtFields) ? null : itemExtFields.stream().filter(baseExtendFieldBo -> "expand1".equals(baseExtendFieldBo.getFieldCode())).findFirst().orElse(null);
                        if (extendFieldBo == null || ObjectUtil.isEmpty(extendFieldBo.getFieldValue())) {
                            log.info("电商商品归口部门为空,默认不拆单，返回-1");
                            return "-1";
                        }
                        return extendFieldBo.getFieldValue();
                    }
                }));

                // Each department bucket becomes exactly one sub-order holding all of that
                // bucket's items.
                for (String relevantDeptId : relevantDeptMap.keySet()) {
                    List<UocSplitOrderServiceItemBo> relevantList = relevantDeptMap.get(relevantDeptId);
                    if (CollectionUtil.isEmpty(relevantList)) {
                        continue;
                    }
                    // 有归口部门 拆单
                    UocSplitOrderServiceItemBo firstRelevant = relevantList.get(0);
                    UocSplitOrderServiceSaleOrderBo splitOrderServiceSaleOrderBo = new UocSplitOrderServiceSaleOrderBo();
                    // The order source comes from the outer skuSource group, not from this bucket.
                    splitOrderServiceSaleOrderBo.setOrderSource(firstSkuSource.getSkuSource());
                    // Replaces each item's extFields with only purchase purpose, commodity class,
                    // income/expense project and the ipmp fields. The first item's original
                    // fields are kept beforehand, so the non-agreement branch below still copies
                    // its expand* department fields onto the sub-order.
                    List<BaseExtendFieldBo> firstRelevantExtFields = firstRelevant.getExtFields();
                    // Throws if any item has no fields. Afterwards each item holds only the five
                    // kept codes plus the ipmp fields, so its department fields are gone.
                    validateAndFilterExtendField(relevantList);
                    splitOrderServiceSaleOrderBo.setSplitItemList(relevantList);
                    // The supplier id is taken from the first item of the agreement or supplier
                    // group.
                    splitOrderServiceSaleOrderBo.setSupId(firstSupplier.getSupplierId());
                    // The branch depends on whether agrBo is present, not on skuSource.
                    if (firstRelevant.getAgrBo() != null) {
                        splitOrderServiceSaleOrderBo.setAgreementNo(firstRelevant.getAgreementNo());
                        splitOrderServiceSaleOrderBo.setAgreementId(firstRelevant.getAgreementId());
                        // If the first item's filtered list is empty, the sub-order starts with an
                        // empty list, and transExtFields then returns only the request-level
                        // fields.
                        List<BaseExtendFieldBo> extFields = CollectionUtil.isEmpty(firstRelevant.getExtFields()) ? new ArrayList<>() : firstRelevant.getAgrBo().getExtFields();
                        splitOrderServiceSaleOrderBo.setExtFields(extFields);
                    } else {
                        splitOrderServiceSaleOrderBo.setExtFields(firstRelevantExtFields);
                    }
                    // 兼容逻辑 ，拆单字段 与 适配字段 统一
                    List<BaseExtendFieldBo> baseExtendFieldBos = transExtFields(splitOrderServiceSaleOrderBo.getExtFields(), reqBo);
                    // The renamed and filtered list replaces the one set just above.
                    splitOrderServiceSaleOrderBo.setExtFields(baseExtendFieldBos);
                    result.add(splitOrderServiceSaleOrderBo);
                }
            }
        }
        // 构建返回参数
        UocSplitOrderServiceRspBo uocSplitOrderServiceRspBo = new UocSplitOrderServiceRspBo();
        uocSplitOrderServiceRspBo.setSplitSaleOrderList(result);
        // "0000" with "成功" is the only response this method builds; every failure leaves as a
        // thrown ZTBusinessException.
        uocSplitOrderServiceRspBo.setRespCode("0000");
        uocSplitOrderServiceRspBo.setRespDesc("成功");
        log.info("拆单结束 返回参数 {}", JSON.toJSONString(uocSplitOrderServiceRspBo));
        return uocSplitOrderServiceRspBo;
    }

    /**
     * 兼容逻辑 ，拆单字段 与 适配字段 统一
     *
     * @param reqBo
     */
    private List<BaseExtendFieldBo> transExtFields(List<BaseExtendFieldBo> extFields, UocSplitOrderServiceReqBo reqBo) {
        // Returns a new list with only the request-level fields, so no sub-order holds the
        // request's own list object.
        if (CollectionUtil.isEmpty(extFields)) {
            return new ArrayList<>(reqBo.getExtFields());
        }
        // 修改字段名称 适配拆单
        for (BaseExtendFieldBo extendFieldBo : extFields) {
            // 电商字段  修改字段名称 兼容拆单逻辑
            if ("expand1".equals(extendFieldBo.getFieldCode())) {
                // Codes are changed on the given field objects themselves, so any list holding
                // them sees the new code. The checks run in sequence, but a renamed code never
                // matches a later check, so each field is renamed at most once.
                extendFieldBo.setFieldCode("relevantDeptId");
            }
            if ("expand2".equals(extendFieldBo.getFieldCode())) {
                extendFieldBo.setFieldCode("relevantDeptName");
            }
            if ("expand3".equals(extendFieldBo.getFieldCode())) {
                extendFieldBo.setFieldCode("relevantDeptCode");
            }
            // 协议字段  修改字段名称 兼容拆单逻辑
            if ("agrMainExtend4".equals(extendFieldBo.getFieldCode())) {
                extendFieldBo.setFieldCode("relevantDeptId");
            }
            if ("agrMainExtend5".equals(extendFieldBo.getFieldCode())) {
                extendFieldBo.setFieldCode("relevantDeptName");
            }
            if ("agrMainExtend6".equals(extendFieldBo.getFieldCode())) {
                extendFieldBo.setFieldCode("relevantDeptCode");
            }
            if ("agrMainExtend2".equals(extendFieldBo.getFieldCode())) {
                extendFieldBo.setFieldCode("itAgrOrderFlag");
            }
            if ("agrMainExtend1".equals(extendFieldBo.getFieldCode())) {
                extendFieldBo.setFieldCode("itAgrOrderCode");
            }
            // 主协议扩展字段8、9-->集互使用部门
            if ("agrMainExtend8".equals(extendFieldBo.getFieldCode())) {
                extendFieldBo.setFieldCode("jhAgrDepartmentId");
            }
            if ("agrMainExtend9".equals(extendFieldBo.getFieldCode())) {
                extendFieldBo.setFieldCode("jhAgrDepartment");
            }
        }
        // Keeps only the seven target codes. For example, expand1, expand2 and purchasePurposeId
        // become relevantDeptId and relevantDeptName, which are kept, while purchasePurposeId is
        // dropped. Fields that already carry a target code are kept too.
        List<BaseExtendFieldBo> baseExtendFieldList = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(extFields)) {
            for (BaseExtendFieldBo baseExtendFieldBo : extFields) {
                // 只保留适配后的字段
                if ("relevantDeptId".equals(baseExtendFieldBo.getFieldCode())) {
                    baseExtendFieldList.add(baseExtendFieldBo);
                }
                if ("relevantDeptName".equals(baseExtendFieldBo.getFieldCode())) {
                    baseExtendFieldList.add(baseExtendFieldBo);
                }
                if ("relevantDeptCode".equals(baseExtendFieldBo.getFieldCode())) {
                    baseExtendFieldList.add(baseExtendFieldBo);
                }
                if ("itAgrOrderFlag".equals(baseExtendFieldBo.getFieldCode())) {
                    baseExtendFieldList.add(baseExtendFieldBo);
                }
                if ("itAgrOrderCode".equals(baseExtendFieldBo.getFieldCode())) {
                    baseExtendFieldList.add(baseExtendFieldBo);
                }
                if ("jhAgrDepartmentId".equals(baseExtendFieldBo.getFieldCode())) {
                    baseExtendFieldList.add(baseExtendFieldBo);
                }
                if ("jhAgrDepartment".equals(baseExtendFieldBo.getFieldCode())) {
                    baseExtendFieldList.add(baseExtendFieldBo);
                }
            }
        }
        // Request-level fields are appended to every sub-order, so each one carries the same
        // serviceOrderFlag and request fields. An empty extFields list returns early above with
        // only them.
        baseExtendFieldList.addAll(reqBo.getExtFields());
        // The result is the sub-order's renamed fields followed by the request-level fields.
        return baseExtendFieldList;
    }

    /**
     * 校验并过滤明细扩展字段
     * @param orderItemList
     */
    private void validateAndFilterExtendField(List<UocSplitOrderServiceItemBo> orderItemList) {
        // Runs once for each item of a single department bucket and rewrites that item's
        // extFields.
        for (UocSplitOrderServiceItemBo orderItem : orderItemList) {
            if (CollectionUtil.isEmpty(orderItem.getExtFields())) {
                // Every item must carry at least one extension field, even if none of them will be
                // kept.
                throw new ZTBusinessException("[" + orderItem.getSkuName() + "]不存在扩展字段");
            }

            List<BaseExtendFieldBo> filterList = new ArrayList<>();
            Set<String> fieldKeySet = new HashSet<>();

            for (BaseExtendFieldBo extendFieldBo : orderItem.getExtFields()) {
                // Only purchase purpose id and name, commodity class, and income and expense
                // project id and name survive.
                if ("purchasePurposeId".equals(extendFieldBo.getFieldCode())
                        || "purchasePurposeName".equals(extendFieldBo.getFieldCode())
                        || "commodityClass".equals(extendFieldBo.getFieldCode())
                        || "incomeAndExpProjectId".equals(extendFieldBo.getFieldCode())
                        || "incomeAndExpProjectName".equals(extendFieldBo.getFieldCode())) {
                    // Set.add returns false for a code already seen, so the second copy of a kept
                    // code aborts the whole split.
                    if (!fieldKeySet.add(extendFieldBo.getFieldCode())) {
                        throw new ZTBusinessException("[" + orderItem.getSkuName() + "]的扩展字段:" + extendFieldBo.getFieldCode() + "存在多个");
                    }
                    filterList.add(extendFieldBo);
                }
            }
            /**
             * 智采项目编号传给订单
             */
            if (ObjectUtil.isNotEmpty(orderItem.getAgrBo()) && ObjectUtil.isNotEmpty(orderItem.getAgrBo().getAgrSrcCode())) {
                // Added only when agrBo and its source code are non-empty. The code is not checked
                // against existing fields for duplicates.
                BaseExtendFieldBo ipmpCodeExtBo = new BaseExtendFieldBo();
                ipmpCodeExtBo.setFieldCode("ipmpCode");
                ipmpCodeExtBo.setFieldName("智采项目编号");
                ipmpCodeExtBo.setFieldValue(orderItem.getAgrBo().getAgrSrcCode());
                filterList.add(ipmpCodeExtBo);
            }
            /**
             * 智采项目名称传给订单
             */
            if (ObjectUtil.isNotEmpty(orderItem.getAgrBo()) && ObjectUtil.isNotEmpty(orderItem.getAgrBo().getAgrSrcName())) {
                // Same rule for the source name, stored under the ipmpNameBo code.
                BaseExtendFieldBo ipmpNameExtBo = new BaseExtendFieldBo();
                ipmpNameExtBo.setFieldCode("ipmpNameBo");
                ipmpNameExtBo.setFieldName("智采项目名称");
                ipmpNameExtBo.setFieldValue(orderItem.getAgrBo().getAgrSrcName());
                filterList.add(ipmpNameExtBo);
            }
            // The item now carries only the filtered list; the caller has kept the original list
            // beforehand.
            orderItem.setExtFields(filterList);
        }
    }

    /**
     * Runs before any grouping. It checks the department fields on every item and marks the
     * request as a service order or not.
     */
    private void validateExtendField(UocSplitOrderServiceReqBo reqBo) {
        for (UocSplitOrderServiceItemBo uocSplitOrderServiceItemBo : reqBo.getItemList()) {
            // 协议商品 需要拿到agreement的扩展字段
            List<BaseExtendFieldBo> baseExtendFieldBos;
            if (BcmSaasPersonalCommonConstant.SkuSource.AGREEMENT.equals(uocSplitOrderServiceItemBo.getSkuSource())) {
                // Agreement items are checked on their agreement's fields and must carry an agrBo.
                baseExtendFieldBos = uocSplitOrderServiceItemBo.getAgrBo().getExtFields();
            } else {
                baseExtendFieldBos = uocSplitOrderServiceItemBo.getExtFields();
            }

            // Items without fields pass here; validateAndFilterExtendField rejects them later.
            if (CollectionUtil.isEmpty(baseExtendFieldBos)) {
                continue;
            }
            Set<String> fieldKeySet = new HashSet<>();
            for (BaseExtendFieldBo extendFieldBo : baseExtendFieldBos) {
                if ("expand1".equals(extendFieldBo.getFieldCode())
                        || "expand2".equals(extendFieldBo.getFieldCode())
                        || "expand3".equals(extendFieldBo.getFieldCode())
                        || "agrMainExtend4".equals(extendFieldBo.getFieldCode())
                        || "agrMainExtend5".equals(extendFieldBo.getFieldCode())
                        || "agrMainExtend6".equals(extendFieldBo.getFieldCode())) {
                    // Only repeats of the same code fail. For example, two expand1 fields throw,
                    // but one expand1 alongside one agrMainExtend4 passes.
                    if (!fieldKeySet.add(extendFieldBo.getFieldCode())) {
                        throw new ZTBusinessException("[" + uocSplitOrderServiceItemBo.getSkuName() + "]存在多个归口部门");
                    }
                }
            }
        }
        // commodityClass is read from each item's own fields, including agreement items. Any item
        // whose value is "2" makes the flag "0".
        List<UocSplitOrderServiceItemBo> valCommodityClass = reqBo.getItemList().stream().filter(item -> "2".equals(getFieldValue(item.getExtFields(), "commodityClass"))).collect(Collectors.toList());

        BaseExtendFieldBo serviceOrderFlag = new BaseExtendFieldBo();
        serviceOrderFlag.setFieldCode("serviceOrderFlag");
        serviceOrderFlag.setFieldName("是否服务类订单 0:是；1不是");
        // When no item matched, the flag is "1" and the service time fields are removed from the
        // request-level fields before they are copied to sub-orders.
        if (CollectionUtil.isEmpty(valCommodityClass)) {
            serviceOrderFlag.setFieldValue("1");
            reqBo.getExtFields().removeIf(item -> serviceFilterList.contains(item.getFieldCode()));
        } else {
            serviceOrderFlag.setFieldValue("0");
        }
        // The request's extFields must be non-null and modifiable, because the flag is added to it
        // and transExtFields later appends it to every sub-order.
        reqBo.getExtFields().add(serviceOrderFlag);

    }

    /**
     * The code argument must be non-null, because it is the receiver of equals.
     */
    private String getFieldValue(List<BaseExtendFieldBo> extendFieldBoList, String code) {
        // Takes the first match. A null list or a missing code returns null, which never equals
        // "2".
        BaseExtendFieldBo extendFieldBo = CollectionUtil.isEmpty(extendFieldBoList) ? null : extendFieldBoList.stream().filter(item -> code.equals(item.getFieldCode())).findFirst().orElse(null);
        if (extendFieldBo != null) {
            return extendFieldBo.getFieldValue();
        }
        return null;
    }
}
