/*
 * Adds one purchase-purpose record over a POST endpoint. The request is validated, copied into a
 * BcmPurchasePurposeConfigPO, given two generated ids, a creation time and the not-deleted flag,
 * and then inserted. verifyParam runs before setReqBO, so a null request is rejected with its own
 * message before any field copying happens. An insert that affects no row becomes a
 * ZTBusinessException; otherwise the response carries code 0000.
 */
package com.zenronix.bcm.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.bcm.personal.common.api.BcmAddPurchasePurposeConfigService;
import com.zenronix.bcm.personal.common.bo.BcmAddPurchasePurposeConfigReqBO;
import com.zenronix.bcm.personal.common.bo.BcmAddPurchasePurposeConfigRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmPurchasePurposeConfigMapper;
import com.zenronix.bcm.personal.po.BcmPurchasePurposeConfigPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 新增采购用途
 *
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmAddPurchasePurposeConfigService")
public class BcmAddPurchasePurposeConfigServiceImpl implements BcmAddPurchasePurposeConfigService {

    @Autowired
    private BcmPurchasePurposeConfigMapper bcmPurchasePurposeConfigMapper;

    @PostMapping("addPurchasePurposeConfig")
    public BcmAddPurchasePurposeConfigRspBO addPurchasePurposeConfig(@RequestBody BcmAddPurchasePurposeConfigReqBO reqBO){
        BcmAddPurchasePurposeConfigRspBO rspBO = new BcmAddPurchasePurposeConfigRspBO();
        //校验入参
        verifyParam(reqBO);
        //实体类属性复制赋值
        BcmPurchasePurposeConfigPO insertPO = setReqBO(reqBO);
        // insert returns the affected row count, and zero means nothing was stored, so the call
        // fails instead of reporting success.
        int i = bcmPurchasePurposeConfigMapper.insert(insertPO);
        if (i < 1) {
            throw new ZTBusinessException("采购用途新增失败");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private BcmPurchasePurposeConfigPO setReqBO(BcmAddPurchasePurposeConfigReqBO reqBO) {
        // The JSON round trip copies only the properties whose names match
        // BcmPurchasePurposeConfigPO; request fields with no matching property are silently
        // dropped.
        BcmPurchasePurposeConfigPO inertPO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmPurchasePurposeConfigPO.class);
        // id and purchasePurposeId come from two separate nextId calls, so any values the client
        // sent for them are overwritten.
        inertPO.setId(Sequence.getInstance().nextId());
        inertPO.setPurchasePurposeId(Sequence.getInstance().nextId());
        inertPO.setCreateTime(new Date());
        // New rows always start as not deleted, whatever the request held.
        inertPO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        return inertPO;
    }

    /**
     * Checks run in order (request, name, first-level catalog id, catalog name), and the first
     * empty one throws; ObjectUtil.isEmpty rejects null and "" but lets a string of spaces
     * through.
     */
    private void verifyParam(BcmAddPurchasePurposeConfigReqBO reqBO) {
        if(ObjectUtil.isEmpty(reqBO)){
            throw new ZTBusinessException("采购用途新增入参为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getPurchasePurposeName())){
            throw new ZTBusinessException("采购用途新增入参采购用途名称【purchasePurposeName】不能为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getFirstCatalogId())){
            throw new ZTBusinessException("采购用途新增入参一级商品类目ID【firstCatalogId】不能为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getFirstCatalogName())){
            throw new ZTBusinessException("采购用途新增入参一级商品类目名称【firstCatalogName】不能为空");
        }
    }
}
