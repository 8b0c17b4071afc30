/*
 * Soft-deletes a purchase purpose. After the row id and purchasePurposeId are validated, it looks
 * up relation rows for that purpose whose status is ASSOCIATED and refuses the deletion if any
 * exist. Otherwise it marks the row deleted with a fresh update time through updateById. The
 * relation check comes before the update, so a purpose still linked to payment projects is never
 * flagged as deleted. Failures surface as ZTBusinessException; success returns code 0000.
 */
package com.zenronix.bcm.personal.common.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmDeletePurchasePurposeConfigService;
import com.zenronix.bcm.personal.common.bo.BcmDeletePurchasePurposeConfigReqBO;
import com.zenronix.bcm.personal.common.bo.BcmDeletePurchasePurposeConfigRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmPurchasePurposeAndPaymentProjectRelMapper;
import com.zenronix.bcm.personal.dao.BcmPurchasePurposeConfigMapper;
import com.zenronix.bcm.personal.po.BcmPurchasePurposeAndPaymentProjectRelPO;
import com.zenronix.bcm.personal.po.BcmPurchasePurposeConfigPO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 采购用途删除
 *
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmDeletePurchasePurposeConfigService")
public class BcmDeletePurchasePurposeConfigServiceImpl implements BcmDeletePurchasePurposeConfigService {

    @Autowired
    private BcmPurchasePurposeConfigMapper bcmPurchasePurposeConfigMapper;

    @Autowired
    private BcmPurchasePurposeAndPaymentProjectRelMapper bcmPurchasePurposeAndPaymentProjectRelMapper;

    @PostMapping("deletePurchasePurposeConfig")
    public BcmDeletePurchasePurposeConfigRspBO deletePurchasePurposeConfig(@RequestBody BcmDeletePurchasePurposeConfigReqBO reqBO){
        BcmDeletePurchasePurposeConfigRspBO rspBO = new BcmDeletePurchasePurposeConfigRspBO();
        //校验入参
        verifyParam(reqBO);
        //校验采购项目是否存在关联的收支项目
        BcmPurchasePurposeAndPaymentProjectRelPO qryPO = new BcmPurchasePurposeAndPaymentProjectRelPO();
        // The query example sets only the purpose id and the relation status, so it looks for
        // current links of this one purpose.
        qryPO.setPurchasePurposeId(reqBO.getPurchasePurposeId());
        qryPO.setRelStatus(BcmPersonalCommonConstant.RelStatus.ASSOCIATED);
        List<BcmPurchasePurposeAndPaymentProjectRelPO> bcmPurchasePurposeAndPaymentProjectRelPOList = bcmPurchasePurposeAndPaymentProjectRelMapper.getList(qryPO);
        // A non-empty result means at least one active link, and the delete stops; relations in
        // any other status do not block it.
        if (!CollectionUtil.isEmpty(bcmPurchasePurposeAndPaymentProjectRelPOList)){
            throw new ZTBusinessException("采购项目存在关联的收支项目");
        }
        // The record is kept and only flagged, and the JSON copy carries id and purchasePurposeId
        // over to the PO.
        BcmPurchasePurposeConfigPO deletePO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmPurchasePurposeConfigPO.class);
        deletePO.setUpdateTime(new Date());
        deletePO.setDelFlag(BcmPersonalCommonConstant.DelFlag.YES);
        // The row to flag is chosen by the request's id, while purchasePurposeId was used only for
        // the relation check above.
        int i = bcmPurchasePurposeConfigMapper.updateById(deletePO);
        // Zero affected rows, such as an id that matches nothing, is reported as a failed delete.
        if (i< 1) {
            throw new ZTBusinessException("采购用途删除失败");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Null request, empty id and empty purchasePurposeId are rejected in that order, before any
     * database access.
     */
    private void verifyParam(BcmDeletePurchasePurposeConfigReqBO reqBO) {
        if(ObjectUtil.isEmpty(reqBO)){
            throw new ZTBusinessException("采购用途删除入参为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getId())){
            throw new ZTBusinessException("采购用途删除入参主键【id】为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getPurchasePurposeId())){
            throw new ZTBusinessException("采购用途删除入参采购用途ID【purchasePurposeId】为空");
        }
    }
}
