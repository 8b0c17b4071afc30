/*
 * Receives order-evaluation records over HTTP POST and forwards them as JSON to an outside
 * endpoint. syncEvaInfo runs verifyParam first. Nothing is sent unless the request is non-null,
 * objInfoList is non-empty and every entry has a non-blank orderId. Only then does toZcPlatform
 * post the serialized request to the configured URL.
 */
package com.zenronix.bcm.personal.uoc.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.uoc.api.BcmSendEvaInfoToZcPlatformService;
import com.zenronix.bcm.personal.uoc.bo.BcmSendEvaInfoToZcPlatformServiceReqBO;
import com.zenronix.bcm.personal.uoc.bo.BcmSendEvaInfoToZcPlatformServiceRspBO;
import com.zenronix.bcm.personal.uoc.bo.BcmUocSaleOrderEvaObjInfoBO;
import com.zenronix.bcm.personal.utils.BcmHttpUtil;
import com.zenronix.bcm.personal.utils.BcmRuUtil;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.uoc.api.BcmSendEvaInfoToZcPlatformService")
public class BcmSendEvaInfoToZcPlatformServiceImpl  implements BcmSendEvaInfoToZcPlatformService {

    /**
     * With no ORDER_EVA_URL property, Spring injects the literal text "url" as the target.
     */
    @Value("${ORDER_EVA_URL:url}")
    private String url;


    @PostMapping("syncEvaInfo")
    public BcmSendEvaInfoToZcPlatformServiceRspBO syncEvaInfo(@RequestBody BcmSendEvaInfoToZcPlatformServiceReqBO reqBO){
        verifyParam(reqBO);
        toZcPlatform(reqBO);
        // The reply of the POST is never read, so success here means only that validation passed
        // and doPost returned without throwing.
        return BcmRuUtil.success(BcmSendEvaInfoToZcPlatformServiceRspBO.class);
    }

    private void toZcPlatform(BcmSendEvaInfoToZcPlatformServiceReqBO reqBO) {
        // The whole request object is serialized, not just objInfoList, so any other fields it
        // holds are sent as well.
        String body = JSONObject.toJSONString(reqBO);
        BcmHttpUtil.doPost(url,body);
    }


    private void verifyParam(BcmSendEvaInfoToZcPlatformServiceReqBO reqBO) {
        if (reqBO==null){
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (CollectionUtils.isEmpty(reqBO.getObjInfoList())){
            throw new ZTBusinessException("入参需要同步的单据评价信息不能为null");
        }
        for (BcmUocSaleOrderEvaObjInfoBO bcmUocSaleOrderGenObjInfo : reqBO.getObjInfoList()) {
           // orderId is read directly as a field rather than through a getter. isBlank rejects
           // null, empty and whitespace-only ids alike.
           if (StringUtils.isBlank(bcmUocSaleOrderGenObjInfo.orderId)){
               throw new ZTBusinessException("入参订单id不能为null");
           }
        }
    }
}
