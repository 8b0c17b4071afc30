/*
 * Forwards a paged history-order query to an external query endpoint as one JSON body and parses
 * the reply straight into the response type, without checking its content. The caller's paramMap
 * is copied, pageNo and pageSize are added, and that map is nested as a JSON string under
 * reqParams beside queryCountFlag.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryJdHisOrderPageListService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryJdHisOrderPageListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryJdHisOrderPageListRspBO;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryJdHisOrderPageListService")
public class BcmSaasQueryJdHisOrderPageListServiceImpl implements BcmSaasQueryJdHisOrderPageListService {
    private static final Logger log = LoggerFactory.getLogger(BcmSaasQueryJdHisOrderPageListServiceImpl.class);


    /**
     * Has no default, so the application context cannot start when ES_QUERY_URL is not configured.
     */
    @Value("${ES_QUERY_URL}")
    private String esQueryUrl;



    @Override
    @PostMapping(value = "queryJdHisOrderPageList")
    public BcmSaasQueryJdHisOrderPageListRspBO queryJdHisOrderPageList(@RequestBody BcmSaasQueryJdHisOrderPageListReqBO reqBO){
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("queryCountFlag",reqBO.getQueryCountFlag());
        // Copies the caller's map so that adding the paging keys does not change the request
        // object; a caller key named pageNo or pageSize is overwritten.
        Map<String,Object> objectMap = new HashMap<>(reqBO.getParamMap());
        objectMap.put("pageNo",reqBO.getPageNo());
        objectMap.put("pageSize",reqBO.getPageSize());
        // reqParams holds a string, so the body carries the inner map double-encoded, for example
        // "reqParams":"{\"pageNo\":1,...}".
        paramMap.put("reqParams",JSON.toJSONString(objectMap));
        log.info("查询历史订单传递参数: {}",JSON.toJSONString(paramMap));
        String result = HttpUtil.post(esQueryUrl, JSON.toJSONString(paramMap));
        log.info("调用历史订单返回参数 {}",result);
        //组装出参
        return JSON.parseObject(result, BcmSaasQueryJdHisOrderPageListRspBO.class);
    }
}
