/*
 * Links a label to, or removes a label from, a purchase purpose config record through one POST
 * endpoint, with operType telling the update which action to take. verifyParam checks the required
 * fields first and asks for the label code and name only when operType is "0". The request is then
 * mapped onto a config PO with JUtil.js and stamped with the current update time. That PO and
 * operType go to updateDealRelaLabel, and the method returns code "0000".
 */
package com.zenronix.bcm.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmPurchasePurposeRelaOrCancelRelaLabelService;
import com.zenronix.bcm.personal.common.bo.BcmPurchasePurposeRelaOrCancelRelaLabelReqBO;
import com.zenronix.bcm.personal.common.bo.BcmPurchasePurposeRelaOrCancelRelaLabelRspBO;
import com.zenronix.bcm.personal.dao.BcmPurchasePurposeConfigMapper;
import com.zenronix.bcm.personal.po.BcmPurchasePurposeConfigPO;
import com.zenronix.dyc.base.utils.JUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmPurchasePurposeRelaOrCancelRelaLabelService")
public class BcmPurchasePurposeRelaOrCancelRelaLabelServiceImpl implements BcmPurchasePurposeRelaOrCancelRelaLabelService{
    /**
     * Mapper that runs the label link or unlink update on the purchase purpose config.
     */
    @Autowired
    private BcmPurchasePurposeConfigMapper bcmPurchasePurposeConfigMapper;

    @PostMapping("purchasePurposeRelaOrCancelRelaLabel")
    public BcmPurchasePurposeRelaOrCancelRelaLabelRspBO purchasePurposeRelaOrCancelRelaLabel(@RequestBody BcmPurchasePurposeRelaOrCancelRelaLabelReqBO reqBO){
        BcmPurchasePurposeRelaOrCancelRelaLabelRspBO rspBO = new BcmPurchasePurposeRelaOrCancelRelaLabelRspBO();
        verifyParam(reqBO);
        // The PO is built from the whole request, so it carries the request's fields into the
        // update, including the updater ID and name.
        BcmPurchasePurposeConfigPO updatePO = JUtil.js(reqBO, BcmPurchasePurposeConfigPO.class);
        // This sets the update time to the current instant, the same value new Date() would give.
        updatePO.setUpdateTime(new Date(System.currentTimeMillis()));
        // The mapper gets operType as a separate argument alongside the PO.
        bcmPurchasePurposeConfigMapper.updateDealRelaLabel(updatePO,reqBO.getOperType());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * ObjectUtil.isEmpty counts null, and also empty strings or collections, as missing.
     */
    private void verifyParam(BcmPurchasePurposeRelaOrCancelRelaLabelReqBO reqBO){
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("采购用途修改入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getPurchasePurposeId())){
            throw new ZTBusinessException("采购用途修改入参主键ID【purchasePurposeId】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getOperType())){
            throw new ZTBusinessException("采购用途修改入参操作类型【operType】不能为空");
        }
        // This equals call cannot hit null because operType was checked just above. Any value
        // other than "0", for example "1", skips the label checks, so no label code or name is
        // needed for it.
        if(reqBO.getOperType().equals("0")){
            if(ObjectUtil.isEmpty(reqBO.getRelaLabelCode())){
                throw new ZTBusinessException("关联时【relaLabelCode】不能为空");
            }
            if(ObjectUtil.isEmpty(reqBO.getRelaLabelName())){
                throw new ZTBusinessException("关联时【relaLabelName】不能为空");
            }
        }
        // The updater ID and name are required for both link and unlink.
        if(ObjectUtil.isEmpty(reqBO.getUpdateUserId())){
            throw new ZTBusinessException("采购用途修改更新人ID【updateUserId】不能为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getUpdateUserName())){
            throw new ZTBusinessException("采购用途修改更新人名称【updateUserName】不能为空");
        }
    }
}
