/*
 * Updates a purchase purpose configuration by primary key as a POST endpoint. The request must
 * carry an id, a name and a first-level catalog id and name; it is then copied into a persistence
 * object, stamped with the current update time and passed to updateById. Zero affected rows become
 * a business exception; otherwise the response carries code "0000".
 */
package com.zenronix.bcm.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmUpdatePurchasePurposeConfigService;
import com.zenronix.bcm.personal.common.bo.BcmUpdatePurchasePurposeConfigReqBO;
import com.zenronix.bcm.personal.common.bo.BcmUpdatePurchasePurposeConfigRspBO;
import com.zenronix.bcm.personal.dao.BcmPurchasePurposeConfigMapper;
import com.zenronix.bcm.personal.po.BcmPurchasePurposeConfigPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description:采购用途修改
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmUpdatePurchasePurposeConfigService")
public class BcmUpdatePurchasePurposeConfigServiceImpl implements BcmUpdatePurchasePurposeConfigService {

    @Autowired
    private BcmPurchasePurposeConfigMapper bcmPurchasePurposeConfigMapper;

    @PostMapping("updatePurchasePurposeConfig")
    public BcmUpdatePurchasePurposeConfigRspBO updatePurchasePurposeConfig(@RequestBody BcmUpdatePurchasePurposeConfigReqBO reqBO) {
        BcmUpdatePurchasePurposeConfigRspBO rspBO = new BcmUpdatePurchasePurposeConfigRspBO();
        verifyParam(reqBO);
        // Copies each request field with a matching name into the PO, including the id that
        // updateById uses to find the row.
        BcmPurchasePurposeConfigPO updatePO = JSONObject.parseObject(JSONObject.toJSONString(reqBO),BcmPurchasePurposeConfigPO.class);
        // Set after the copy, so the server clock always supplies the update time rather than the
        // request.
        updatePO.setUpdateTime(new Date());
        int i = bcmPurchasePurposeConfigMapper.updateById(updatePO);
        // A count of zero, for example when the id matches no stored row, is reported as a failed
        // update instead of success.
        if (i < 1) {
            throw new ZTBusinessException("采购用途修改失败");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Only these four fields are required, checked in order with the first failure thrown;
     * ObjectUtil.isEmpty treats both null and an empty string as missing.
     */
    private void verifyParam(BcmUpdatePurchasePurposeConfigReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("采购用途修改入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getId())) {
            throw new ZTBusinessException("采购用途修改入参采购用途名称【id】不能为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getPurchasePurposeName())) {
            throw new ZTBusinessException("采购用途修改入参采购用途名称【purchasePurposeName】不能为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getFirstCatalogId())) {
            throw new ZTBusinessException("采购用途修改入参一级商品类目ID【firstCatalogId】不能为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getFirstCatalogName())) {
            throw new ZTBusinessException("采购用途修改入参一级商品类目名称【firstCatalogName】不能为空");
        }
    }
}
