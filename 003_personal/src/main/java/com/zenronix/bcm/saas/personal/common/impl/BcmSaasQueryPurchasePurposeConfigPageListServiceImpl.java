/*
 * Exposes a POST endpoint that returns a page of purchase-purpose configurations, delegating the
 * query to the injected ability-layer service. Request and response are converted between SaaS and
 * ability-layer types by a fastjson JSON round trip, which copies properties that share names. A
 * response code other than "0000" raises ZTBusinessException with the returned description. After
 * conversion, each row gets a display string in commodityCatalog built from its first, second and
 * third catalog names.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmQueryPurchasePurposeConfigPageListService;
import com.zenronix.bcm.personal.common.bo.BcmQueryPurchasePurposeConfigPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryPurchasePurposeConfigPageListRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryPurchasePurposeConfigPageListService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasPurchasePurposeConfigBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryPurchasePurposeConfigPageListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryPurchasePurposeConfigPageListRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询采购用途配置分页列表接口实现类
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryPurchasePurposeConfigPageListService")
public class BcmSaasQueryPurchasePurposeConfigPageListServiceImpl implements BcmSaasQueryPurchasePurposeConfigPageListService {
    
    @Autowired
    private BcmQueryPurchasePurposeConfigPageListService bcmQueryPurchasePurposeConfigPageListService;

    @Override
    @PostMapping("queryPurchasePurposeConfigPageList")
    public BcmSaasQueryPurchasePurposeConfigPageListRspBO queryPurchasePurposeConfigPageList(@RequestBody BcmSaasQueryPurchasePurposeConfigPageListReqBO reqBO) {
        //第一步：入参参数转换
        BcmQueryPurchasePurposeConfigPageListReqBO abilityReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmQueryPurchasePurposeConfigPageListReqBO.class);
        //第二步：调用能力层提供的服务
        BcmQueryPurchasePurposeConfigPageListRspBO abilityRspBO = bcmQueryPurchasePurposeConfigPageListService.queryPurchasePurposeConfigPageList(abilityReqBO);
        if(!"0000".equals(abilityRspBO.getRespCode())){
            throw new ZTBusinessException(abilityRspBO.getRespDesc());
        }
        //第三步：出参参数转换
        BcmSaasQueryPurchasePurposeConfigPageListRspBO rspBO = JSONObject.parseObject(JSON.toJSONString(abilityRspBO), BcmSaasQueryPurchasePurposeConfigPageListRspBO.class);
        //第四步：拼接商品目录
        // - 二级目录为空时，只展示一级目录
        // - 二级目录不为空，三级目录为空时，需要用-连接一二级目录，进行展示
        // - 二、三级目录均不为空时，需要用-连接一二级、三级目录，进行展示
        if (!CollectionUtil.isEmpty(rspBO.getRows())) {
            // Rows are changed in place, so the list returned in rspBO carries the new field; a
            // null or empty row list skips the loop entirely.
            for (BcmSaasPurchasePurposeConfigBO item : rspBO.getRows()) {
                // A fresh builder per row keeps one row's text out of the next.
                StringBuilder commodityCatalog = new StringBuilder();
                // ObjectUtil.isEmpty treats null and the empty string as empty; when the second
                // name is empty the third is ignored even if present, e.g. first "A", second "",
                // third "C" gives "A".
                if (ObjectUtil.isEmpty(item.getSecondaryCatalogName())) {
                    commodityCatalog.append(item.getFirstCatalogName());
                } else {
                    commodityCatalog.append(item.getFirstCatalogName()).append("-").append(item.getSecondaryCatalogName());
                    // Example: first "A", second "B", third null gives "A-B"; with third "C" it
                    // gives "A-B-C".
                    if (ObjectUtil.isNotEmpty(item.getThirdCatalogName())) {
                        commodityCatalog.append("-").append(item.getThirdCatalogName());
                    }
                }
                item.setCommodityCatalog(commodityCatalog.toString());
            }
        }
        return rspBO;
    }
}
