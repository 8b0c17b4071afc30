/*
 * Deletes a replacement-order SKU. After validating the request, it removes the address-to-SKU
 * link rows matching the given replaceSkuId and addressId, then removes the SKU record itself by
 * that same id, and reports success with code 0000. Validation failures surface as
 * ZTBusinessException before any delete runs.
 */
package com.zenronix.bcm.personal.address.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.address.api.BcmDeleteReplaceSkuService;
import com.zenronix.bcm.personal.address.bo.BcmDeleteReplaceSkuReqBO;
import com.zenronix.bcm.personal.address.bo.BcmDeleteReplaceSkuRspBO;
import com.zenronix.bcm.personal.dao.BcmReplaceAddressSkuMapper;
import com.zenronix.bcm.personal.dao.BcmReplaceSkuMapper;
import com.zenronix.bcm.personal.po.BcmReplaceAddressSkuPO;
import com.zenronix.bcm.personal.po.BcmReplaceSkuPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.address.api.BcmDeleteReplaceSkuService")
public class BcmDeleteReplaceSkuServiceImpl implements BcmDeleteReplaceSkuService {

    @Autowired
    private BcmReplaceAddressSkuMapper bcmReplaceAddressSkuMapper;

    @Autowired
    private BcmReplaceSkuMapper bcmReplaceSkuMapper;

    /**
     * 删除代下单商品信息
     *
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping(value = "deleteReplaceSku")
    public BcmDeleteReplaceSkuRspBO deleteReplaceSku(@RequestBody BcmDeleteReplaceSkuReqBO reqBO) {

        // Runs first, so a missing request or replaceSkuId throws before either mapper is touched.
        // addressId is not checked here, so it reaches the link delete as given.
        judge(reqBO);
        BcmDeleteReplaceSkuRspBO rspBO = new BcmDeleteReplaceSkuRspBO();
        // 删除地址与商品的关联
        BcmReplaceAddressSkuPO deletePO = new BcmReplaceAddressSkuPO();
        deletePO.setReplaceSkuId(reqBO.getReplaceSkuId());
        deletePO.setAddressId(reqBO.getAddressId());
        // Link rows are removed before the SKU row. Both deletes use the same replaceSkuId, so the
        // second one targets the record that the first one's links referred to.
        bcmReplaceAddressSkuMapper.deleteBy(deletePO);
        BcmReplaceSkuPO bcmReplaceSkuPO = new BcmReplaceSkuPO();
        bcmReplaceSkuPO.setId(reqBO.getReplaceSkuId());
        bcmReplaceSkuMapper.deleteBy(bcmReplaceSkuPO);
        // The success code is set only after both deletes return. An exception from either mapper
        // propagates to the caller instead of producing this response.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private void judge(BcmDeleteReplaceSkuReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("删除代下单商品信息入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getReplaceSkuId())) {
            throw new ZTBusinessException("删除代下单商品信息【replaceSkuId】为空");
        }
    }
}
