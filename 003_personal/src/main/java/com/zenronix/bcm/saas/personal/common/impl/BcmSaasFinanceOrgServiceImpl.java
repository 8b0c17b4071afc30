/*
 * Finds the finance organization for an org tree path. The ids in the path are sent over HTTP to a
 * configured organization-list endpoint, and among the returned organizations the deepest one
 * whose extField2 is "1" is copied into the response. A failure code at either of the two response
 * levels becomes a ZTBusinessException; when no organization matches, an empty response is
 * returned.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryFinanceOrgService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasFinanceOrgBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryFinanceOrgReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryFinanceOrgRspBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasUmcOrgRspBO;
import com.zenronix.bcm.saas.personal.common.bo.DycUmcOrgBO;
import com.zenronix.bcm.saas.personal.common.bo.DycUmcOrgListQryRspBO;
import com.zenronix.bcm.saas.personal.utils.SaasParamValidateUtils;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryFinanceOrgService")
public class BcmSaasFinanceOrgServiceImpl implements BcmSaasQueryFinanceOrgService {

    private static final Logger log = LoggerFactory.getLogger(BcmSaasFinanceOrgServiceImpl.class);

    /**
     * URL of the organization-list service, read from the bcm.dyc.umcb.org property.
     */
    @Value("${bcm.dyc.umcb.org}")
    private String umcbOrgUrl;

    @Override
    @PostMapping("queryFinanceOrg")
    public BcmSaasQueryFinanceOrgRspBO queryFinanceOrg(@RequestBody BcmSaasQueryFinanceOrgReqBO reqBO) {
        // 参数校验
        SaasParamValidateUtils.validate(reqBO);

        // Splits orgTreePathIn on "-" and parses each trimmed segment, so "1-23-456" becomes [1,
        // 23, 456]; a blank or non-numeric segment makes Long.parseLong throw
        // NumberFormatException.
        List<Long> orgIds = Arrays.stream(reqBO.getOrgTreePathIn().split("-")).mapToLong(t -> Long.parseLong(t.trim())).boxed().collect(Collectors.toList());

        // The JSON body carries pageNo and pageSize of -1 together with the parsed ids under
        // addOrgIds.
        Map<String, Object> param = new HashMap<>();
        param.put("pageNo", -1);
        param.put("pageSize", -1);
        param.put("addOrgIds", orgIds);

        String result = HttpUtil.post(umcbOrgUrl, JSON.toJSONString(param));

        BcmSaasUmcOrgRspBO bcmSaasUmcOrgRspBO = JSON.parseObject(result, BcmSaasUmcOrgRspBO.class);

        log.info("请求机构列表接口  {} \n 转换之后的对象 {}", result, JSON.toJSONString(bcmSaasUmcOrgRspBO));

        // Two status levels are checked in turn: the outer code must be "0", then the wrapped
        // data's respCode must be "0000".
        if (!"0".equals(bcmSaasUmcOrgRspBO.getCode())) {
            // 机构服务失败
            throw new ZTBusinessException(bcmSaasUmcOrgRspBO.getMessage());
        }


        DycUmcOrgListQryRspBO data = bcmSaasUmcOrgRspBO.getData();
        if (!"0000".equals(data.getRespCode())) {
            throw new ZTBusinessException(data.getMessage());
        }

        if (ObjectUtil.isNotEmpty(data.getRows())) {

            // Sorting by deep in descending order puts the deepest organizations first, so with
            // matching rows at deep 1 and 2 the deep-2 row is returned.
            List<DycUmcOrgBO> sortOrgInfoBOS =  data.getRows().stream().sorted(Comparator.comparingInt(DycUmcOrgBO::getDeep).reversed()).collect(Collectors.toList());

            for (DycUmcOrgBO item : sortOrgInfoBOS) {
                if ("1".equals(item.getExtField2())) {
                    // Copies the same-named properties, and returning inside the loop ends the
                    // search at the first match.
                    BcmSaasFinanceOrgBO bcmSaasFinanceOrgBO = BeanUtil.copyProperties(item, BcmSaasFinanceOrgBO.class);
                    return new BcmSaasQueryFinanceOrgRspBO(bcmSaasFinanceOrgBO);
                }
            }
        }
        // Reached when rows are empty or when no row has extField2 equal to "1".
        return new BcmSaasQueryFinanceOrgRspBO();
    }
}
