/*
 * Handles a POST that saves the replace-order SKU list for one creating user. judge requires the
 * creator fields and a non-empty list whose entries carry their ids, code and purchaser. The
 * handler then deletes every row with that createUserId and batch-inserts the new list, so each
 * call replaces the user's whole saved list. All rows of one call share a new timestamp and each
 * gets an id from BcmIdUtil.nextId().
 */
package com.zenronix.bcm.personal.address.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.address.api.BcmAddReplaceSkuService;
import com.zenronix.bcm.personal.address.bo.BcmAddReplaceSkuReqBO;
import com.zenronix.bcm.personal.address.bo.BcmAddReplaceSkuRspBO;
import com.zenronix.bcm.personal.address.bo.BcmReplaceSkuBO;
import com.zenronix.bcm.personal.dao.BcmReplaceAddressSkuMapper;
import com.zenronix.bcm.personal.dao.BcmReplaceSkuMapper;
import com.zenronix.bcm.personal.po.BcmReplaceSkuPO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import com.zenronix.dyc.base.utils.JUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 代下单商品信息保存
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.address.api.BcmAddReplaceSkuService")
public class BcmAddReplaceSkuServiceImpl implements BcmAddReplaceSkuService {

    @Autowired
    public BcmReplaceAddressSkuMapper bcmReplaceAddressSkuMapper;

    /**
     * The mapper for the delete and insert done by addReplaceSku.
     */
    @Autowired
    public BcmReplaceSkuMapper bcmReplaceSkuMapper;

    @PostMapping("addReplaceSku")
    @Override
    public BcmAddReplaceSkuRspBO addReplaceSku(@RequestBody BcmAddReplaceSkuReqBO reqBO) {
        // Guarantees a non-empty list, so the loop below always builds at least one row and
        // insertBatch never receives an empty list.
        judge(reqBO);
        BcmAddReplaceSkuRspBO rspBO = new BcmAddReplaceSkuRspBO();
        BcmReplaceSkuPO deletePO = new BcmReplaceSkuPO();
        deletePO.setCreateUserId(reqBO.getCreateUserId());
        // The delete is keyed only by createUserId. Example: a user with three saved rows who
        // sends two ends with exactly those two.
        bcmReplaceSkuMapper.deleteBy(deletePO);
        // One timestamp for the whole batch, so every row of this call has the same createTime.
        Date time = new Date(System.currentTimeMillis());
        List<BcmReplaceSkuPO> insertList = new ArrayList<>();
        for (BcmReplaceSkuBO each : reqBO.getReplaceSkuList()) {
            // The built PO then has its id and creator fields set from the request, overriding any
            // such values from the entry.
            BcmReplaceSkuPO insertPO = JUtil.js(each, BcmReplaceSkuPO.class);
            insertPO.setId(BcmIdUtil.nextId());
            insertPO.setCreateUserId(reqBO.getCreateUserId());
            insertPO.setCreateUserName(reqBO.getCreateUserName());
            insertPO.setCreateTime(time);
            insertList.add(insertPO);
        }
        bcmReplaceSkuMapper.insertBatch(insertList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 校验
     *
     * @param reqBO
     */
    private void judge(BcmAddReplaceSkuReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("代下单商品信息保存入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getCreateUserId())) {
            throw new ZTBusinessException("代下单商品信息保存【createUserId】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getCreateUserName())) {
            throw new ZTBusinessException("代下单商品信息保存【createUserName】为空");
        }
        // The list is required here, so unlike the address-row service this endpoint cannot be
        // used to clear a user's rows.
        if (ObjectUtil.isEmpty(reqBO.getReplaceSkuList())) {
            throw new ZTBusinessException("代下单商品信息保存【replaceSkuList】为空");
        }
        // Entries are checked in order and the first missing field throws. Because judge runs
        // before the delete, a rejected request leaves the stored rows untouched.
        for (BcmReplaceSkuBO each : reqBO.getReplaceSkuList()) {
            if (ObjectUtil.isEmpty(each.getSkuId())) {
                throw new ZTBusinessException("代下单商品信息保存【replaceSkuList.skuId】为空");
            }
            if (ObjectUtil.isEmpty(each.getShopId())) {
                throw new ZTBusinessException("代下单商品信息保存【replaceSkuList.shopId】为空");
            }
            if (ObjectUtil.isEmpty(each.getSupplierId())) {
                throw new ZTBusinessException("代下单商品信息保存【replaceSkuList.supplierId】为空");
            }
            if (ObjectUtil.isEmpty(each.getSkuCode())) {
                throw new ZTBusinessException("代下单商品信息保存【replaceSkuList.skuCode】为空");
            }
            if (ObjectUtil.isEmpty(each.getPurchaseId())) {
                throw new ZTBusinessException("代下单商品信息保存【replaceSkuList.purchaseId】为空");
            }
            if (ObjectUtil.isEmpty(each.getPurchaseName())) {
                throw new ZTBusinessException("代下单商品信息保存【replaceSkuList.purchaseName】为空");
            }
        }
    }
}
