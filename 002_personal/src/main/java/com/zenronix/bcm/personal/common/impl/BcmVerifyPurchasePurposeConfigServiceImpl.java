/*
 * Checks a purchase-purpose config before it is added or changed, and returns success only if two
 * lookups over not-deleted rows find no conflict. The first lookup fetches rows by name. The
 * second fetches rows by first-level catalog and compares the second and third levels in Java. In
 * both, a row whose id equals the request id is skipped, so an edit does not clash with itself.
 * The name check runs first, so a request failing both reports only the name.
 */
package com.zenronix.bcm.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmVerifyPurchasePurposeConfigService;
import com.zenronix.bcm.personal.common.bo.BcmVerifyPurchasePurposeConfigReqBO;
import com.zenronix.bcm.personal.common.bo.BcmVerifyPurchasePurposeConfigtRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmPurchasePurposeConfigMapper;
import com.zenronix.bcm.personal.po.BcmPurchasePurposeConfigPO;
import com.zenronix.bcm.personal.utils.BcmRuUtil;

import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 采购用途校验（新增、修改前）：未删除的采购用途中，名称不能重复，一、二、三级商品类目的组合不能重复；
 * 修改时传入被修改的主键，不与自身比较。校验不通过时抛出业务异常。
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmVerifyPurchasePurposeConfigService")
public class BcmVerifyPurchasePurposeConfigServiceImpl implements BcmVerifyPurchasePurposeConfigService {

    @Autowired
    private BcmPurchasePurposeConfigMapper bcmPurchasePurposeConfigMapper;

    @Override
    @PostMapping("verifyPurchasePurposeConfig")
    public BcmVerifyPurchasePurposeConfigtRspBO verifyPurchasePurposeConfig(@RequestBody BcmVerifyPurchasePurposeConfigReqBO reqBO) {
        //校验入参
        verifyParam(reqBO);
        //名称重复
        BcmPurchasePurposeConfigPO qryNamePO = new BcmPurchasePurposeConfigPO();
        // Whether the name match is exact depends on the mapper's getList.
        qryNamePO.setPurchasePurposeName(reqBO.getPurchasePurposeName());
        qryNamePO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        for (BcmPurchasePurposeConfigPO other : bcmPurchasePurposeConfigMapper.getList(qryNamePO)) {
            // On an add the request id is null, so equals is false for every row found and any
            // match throws. On an edit with id 5, a row with id 5 is skipped but a row with id 7
            // throws. This relies on stored rows having a non-null id.
            if (!other.getId().equals(reqBO.getId())) {
                throw new ZTBusinessException("采购用途名称【" + reqBO.getPurchasePurposeName() + "】已存在");
            }
        }
        //商品类目组合重复
        BcmPurchasePurposeConfigPO qryCatalogPO = new BcmPurchasePurposeConfigPO();
        // Only the first level filters the query; the lower levels are compared below so that null
        // levels can match each other.
        qryCatalogPO.setFirstCatalogId(reqBO.getFirstCatalogId());
        qryCatalogPO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        List<BcmPurchasePurposeConfigPO> sameFirstCatalog = bcmPurchasePurposeConfigMapper.getList(qryCatalogPO);
        for (BcmPurchasePurposeConfigPO other : sameFirstCatalog) {
            // Objects.equals treats two nulls as equal. A request (first 1, second null, third
            // null) conflicts with a row (1, null, null) but not with (1, 2, null). The message
            // names the purpose already holding that catalog.
            if (!other.getId().equals(reqBO.getId())
                    && Objects.equals(other.getSecondaryCatalogId(), reqBO.getSecondaryCatalogId())
                    && Objects.equals(other.getThirdCatalogId(), reqBO.getThirdCatalogId())) {
                throw new ZTBusinessException("该商品类目已配置采购用途【" + other.getPurchasePurposeName() + "】");
            }
        }
        return BcmRuUtil.success(BcmVerifyPurchasePurposeConfigtRspBO.class);
    }

    /**
     * Only the name and the first-level catalog are required. The id and the second and third
     * levels may be absent, and absent lower levels then match only rows where those levels are
     * also null.
     */
    private void verifyParam(BcmVerifyPurchasePurposeConfigReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("采购用途校验入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getPurchasePurposeName())) {
            throw new ZTBusinessException("采购用途校验入参采购用途名称【purchasePurposeName】不能为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getFirstCatalogId())) {
            throw new ZTBusinessException("采购用途校验入参一级商品类目ID【firstCatalogId】不能为空");
        }
    }
}
