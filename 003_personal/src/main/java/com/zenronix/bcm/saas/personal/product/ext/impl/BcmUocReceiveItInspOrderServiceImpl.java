/*
 * Exposes a REST POST endpoint that forwards an acceptance (inspection) order to an external
 * system whose address comes from INSP_ORDER_URL. receiveItInspOrder passes the request to push.
 * push copies the order, inspection and attachment fields into an outbound request object,
 * serialises it with fastjson and posts it. The post counts as successful only when the reply is
 * non-blank and its code is "0". Otherwise a ZTBusinessException is thrown, so receiveItInspOrder
 * returns its success response only after a successful post.
 */
package com.zenronix.bcm.saas.personal.product.ext.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.saas.personal.product.ext.api.BcmUocReceiveItInspOrderService;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmFileInfoBO;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmOutUocReceiveItInspOrderServiceReqBO;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmUocAttachBO;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmUocReceiveItInspOrderReqBO;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmUocReceiveItInspOrderRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasHttpUtil;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;
import com.zenronix.dyc.base.bo.BaseRspBo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.product.ext.api.BcmUocReceiveItInspOrderService")
public class BcmUocReceiveItInspOrderServiceImpl implements BcmUocReceiveItInspOrderService {

    private static final Logger log = LoggerFactory.getLogger(BcmUocReceiveItInspOrderServiceImpl.class);

    /**
     * Target address for the outbound post; the placeholder has no default, so the property has to
     * be supplied.
     */
    @Value("${INSP_ORDER_URL}")
    private String inspOrderUrl;

    @Override
    @PostMapping("receiveItInspOrder")
    public BcmUocReceiveItInspOrderRspBO receiveItInspOrder(@RequestBody BcmUocReceiveItInspOrderReqBO bcmUocReceiveItInspOrderReqBO) {
        // Any failure in push propagates as ZTBusinessException, so the success body on the next
        // line is built only after the remote system accepted the order.
        push(bcmUocReceiveItInspOrderReqBO);
        return BcmSaasRuUtil.success(BcmUocReceiveItInspOrderRspBO.class);
    }

    private void push(BcmUocReceiveItInspOrderReqBO bcmUocReceiveItInspOrderReqBO) {
        BcmOutUocReceiveItInspOrderServiceReqBO bcmOutUocReceiveItInspOrderServiceReqBO = new BcmOutUocReceiveItInspOrderServiceReqBO();
        // Field names differ between the two objects: orderId becomes saleOrderId, orderNo becomes
        // saleOrderNo and inspUser becomes inspOperName.
        bcmOutUocReceiveItInspOrderServiceReqBO.setSaleOrderId(bcmUocReceiveItInspOrderReqBO.getOrderId());
        bcmOutUocReceiveItInspOrderServiceReqBO.setInspTime(bcmUocReceiveItInspOrderReqBO.getInspTime());
        bcmOutUocReceiveItInspOrderServiceReqBO.setInspOperName(bcmUocReceiveItInspOrderReqBO.getInspUser());
        bcmOutUocReceiveItInspOrderServiceReqBO.setInspType(bcmUocReceiveItInspOrderReqBO.getInspType());
        bcmOutUocReceiveItInspOrderServiceReqBO.setInspMoney(bcmUocReceiveItInspOrderReqBO.getInspMoney());
        bcmOutUocReceiveItInspOrderServiceReqBO.setSaleOrderNo(bcmUocReceiveItInspOrderReqBO.getOrderNo());
        // With a null or empty file list the outbound attachment list is never set and keeps
        // whatever value the outbound object starts with.
        if (CollectionUtils.isNotEmpty(bcmUocReceiveItInspOrderReqBO.getFileList())) {
            List<BcmUocAttachBO> attachBOList = new ArrayList<>(bcmUocReceiveItInspOrderReqBO.getFileList().size());
            for (BcmFileInfoBO bcmFileInfo : bcmUocReceiveItInspOrderReqBO.getFileList()) {
                BcmUocAttachBO attachBO = new BcmUocAttachBO();
                attachBO.setAccessoryName(bcmFileInfo.getFileName());
                // The ECM id, not a URL, is what goes into accessoryUrl.
                attachBO.setAccessoryUrl(bcmFileInfo.getEcmId());
                attachBOList.add(attachBO);
            }
            bcmOutUocReceiveItInspOrderServiceReqBO.setOrderAccessoryBoList(attachBOList);
        }

        String result = BcmSaasHttpUtil.doPost(inspOrderUrl, JSONObject.toJSONString(bcmOutUocReceiveItInspOrderServiceReqBO));

        // A blank reply and a reply whose code is anything other than the string "0" are both
        // treated as failure; both branches log the outbound JSON and throw the same business
        // error.
        if (!StringUtils.isBlank(result)) {
            BaseRspBo baseRspBo = BcmSaasRuUtil.jss(result, BaseRspBo.class);
            if (!"0".equals(baseRspBo.getCode())) {
                log.error("验收单推送到商城失败入参{},出参{}", result, JSONObject.toJSONString(bcmOutUocReceiveItInspOrderServiceReqBO));
                throw new ZTBusinessException("验收单推送到商城失败");
            }
        } else {
            log.error("验收单推送到商城失败入参{}", JSONObject.toJSONString(bcmOutUocReceiveItInspOrderServiceReqBO));
            throw new ZTBusinessException("验收单推送到商城失败");
        }
    }
}
