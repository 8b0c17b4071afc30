/*
 * Handles a POST that replaces the full set of address rows stored for one replaceSkuId. Each row
 * holds a buy quantity, an address, a check company and a default flag. judge validates the
 * request and lets entries without a replaceSkuId take the request's. The handler then deletes
 * every row for the request's replaceSkuId and batch-inserts the list, giving each row a new id,
 * the request's creator and one shared timestamp.
 */
package com.zenronix.bcm.personal.address.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.address.api.BcmAddReplaceAddressSkuService;
import com.zenronix.bcm.personal.address.bo.BcmAddReplaceAddressSkuReqBO;
import com.zenronix.bcm.personal.address.bo.BcmAddReplaceAddressSkuRspBO;
import com.zenronix.bcm.personal.address.bo.BcmReplaceAddressSkuBO;
import com.zenronix.bcm.personal.dao.BcmReplaceAddressSkuMapper;
import com.zenronix.bcm.personal.po.BcmReplaceAddressSkuPO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import com.zenronix.dyc.base.utils.JUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 代下单商品录入地址信息服务
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.address.api.BcmAddReplaceAddressSkuService")
public class BcmAddReplaceAddressSkuServiceImpl implements BcmAddReplaceAddressSkuService {

    /**
     * The only mapper used here, for both the delete and the batch insert.
     */
    @Autowired
    public BcmReplaceAddressSkuMapper bcmReplaceAddressSkuMapper;

    @PostMapping("addReplaceAddressSku")
    @Override
    public BcmAddReplaceAddressSkuRspBO addReplaceAddressSku(@RequestBody BcmAddReplaceAddressSkuReqBO reqBO) {
        // Must run first: besides throwing on missing fields, it writes the request's replaceSkuId
        // into entries that lack one. The insert below relies on that.
        judge(reqBO);
        BcmAddReplaceAddressSkuRspBO rspBO = new BcmAddReplaceAddressSkuRspBO();
        BcmReplaceAddressSkuPO deletPO = new BcmReplaceAddressSkuPO();
        deletPO.setReplaceSkuId(reqBO.getReplaceSkuId());
        // The delete runs even when the list is empty, so sending no entries clears every address
        // row of this replaceSkuId.
        bcmReplaceAddressSkuMapper.deleteBy(deletPO);
        if (!CollectionUtils.isEmpty(reqBO.getReplaceAddressSkuList())) {
            // One timestamp is taken for the whole batch, so every row from this call has the same
            // createTime.
            Date time = new Date(System.currentTimeMillis());
            List<BcmReplaceAddressSkuPO> insertList = new ArrayList<>();
            for (BcmReplaceAddressSkuBO each : reqBO.getReplaceAddressSkuList()) {
                // Each built PO then has its id, creator and time set from the request, which
                // overrides whatever the entry carried for those fields.
                BcmReplaceAddressSkuPO insertPO = JUtil.js(each, BcmReplaceAddressSkuPO.class);
                insertPO.setId(BcmIdUtil.nextId());
                insertPO.setCreateUserId(reqBO.getCreateUserId());
                insertPO.setCreateUserName(reqBO.getCreateUserName());
                insertPO.setCreateTime(time);
                // The entry's defaultFlag is stored under isDefault. The names differ, so it is
                // set explicitly.
                insertPO.setIsDefault(each.getDefaultFlag());
                insertList.add(insertPO);
            }
            bcmReplaceAddressSkuMapper.insertBatch(insertList);
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 校验
     *
     * @param reqBO
     */
    private void judge(BcmAddReplaceAddressSkuReqBO reqBO) {
        // A null request is rejected here before any getter is called on it.
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("代下单商品录入地址信息入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getCreateUserId())) {
            throw new ZTBusinessException("代下单商品录入地址信息【createUserId】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getCreateUserName())) {
            throw new ZTBusinessException("代下单商品录入地址信息【createUserName】为空");
        }
        // replaceSkuId is required because it is the only key of the delete in
        // addReplaceAddressSku.
        if (ObjectUtil.isEmpty(reqBO.getReplaceSkuId())) {
            throw new ZTBusinessException("代下单商品录入地址信息【replaceSkuId】为空");
        }
        // The list is optional; when present, every entry must pass all the checks below before
        // anything is deleted.
        if (!ObjectUtil.isEmpty(reqBO.getReplaceAddressSkuList())) {
            for (BcmReplaceAddressSkuBO each : reqBO.getReplaceAddressSkuList()) {
                // Only a missing value is filled in. An entry that carries its own replaceSkuId
                // keeps it, even though the delete uses the request's.
                if (ObjectUtil.isEmpty(each.getReplaceSkuId())) {
                    each.setReplaceSkuId(reqBO.getReplaceSkuId());
                }
                if (ObjectUtil.isEmpty(each.getBuyNum())) {
                    throw new ZTBusinessException("代下单商品录入地址信息【replaceAddressSkuList.buyNum】为空");
                }
                if (ObjectUtil.isEmpty(each.getAddressId())) {
                    throw new ZTBusinessException("代下单商品录入地址信息【replaceAddressSkuList.addressId】为空");
                }
                if (ObjectUtil.isEmpty(each.getCheckCompanyId())) {
                    throw new ZTBusinessException("代下单商品录入地址信息【replaceAddressSkuList.checkCompanyId】为空");
                }
                if (ObjectUtil.isEmpty(each.getCheckCompanyName())) {
                    throw new ZTBusinessException("代下单商品录入地址信息【replaceAddressSkuList.checkCompanyName】为空");
                }
                if (ObjectUtil.isEmpty(each.getDefaultFlag())) {
                    throw new ZTBusinessException("代下单商品录入地址信息【replaceAddressSkuList.defaultFlag】为空");
                }
            }
        }
    }
}
