/*
 * Exposes a POST endpoint for finance-matter application page queries. The request is checked with
 * SaasParamValidateUtils, copied into the internal request type with hutool's BeanUtil, and sent
 * to BcmQueryFinanceMatterApplyPageListService. On success the internal response is copied into
 * the SaaS response type.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import cn.hutool.core.bean.BeanUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmQueryFinanceMatterApplyPageListService;
import com.zenronix.bcm.personal.common.bo.BcmQueryFinanceMatterApplyPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryFinanceMatterApplyPageListRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryFinanceMatterApplyPageListService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryFinanceMatterApplyPageListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryFinanceMatterApplyPageListRspBO;
import com.zenronix.bcm.saas.personal.utils.SaasParamValidateUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryFinanceMatterApplyPageListService")
public class BcmSaasQueryFinanceMatterApplyPageListServiceImpl implements BcmSaasQueryFinanceMatterApplyPageListService {

    @Autowired
    private BcmQueryFinanceMatterApplyPageListService bcmQueryFinanceMatterApplyPageListService;

    @Override
    @PostMapping("queryFinanceMatterApplyPageList")
    public BcmSaasQueryFinanceMatterApplyPageListRspBO queryFinanceMatterApplyPageList(@RequestBody BcmSaasQueryFinanceMatterApplyPageListReqBO reqBO) {
        // This runs before the copy, so its checks apply to the SaaS request fields rather than to
        // the internal ones.
        SaasParamValidateUtils.validate(reqBO);
        // BeanUtil.copyProperties creates a new instance of the target class and copies properties
        // with matching names; properties the target lacks are ignored.
        BcmQueryFinanceMatterApplyPageListReqBO bcmQueryFinanceMatterApplyPageListReqBO = BeanUtil.copyProperties(reqBO, BcmQueryFinanceMatterApplyPageListReqBO.class);
        BcmQueryFinanceMatterApplyPageListRspBO bcmQueryFinanceMatterApplyPageListRspBO = bcmQueryFinanceMatterApplyPageListService.queryFinanceMatterApplyPageList(bcmQueryFinanceMatterApplyPageListReqBO);
        // Any respCode other than "0000" throws with respDesc, so only successful responses are
        // copied and returned.
        if (!"0000".equals(bcmQueryFinanceMatterApplyPageListRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmQueryFinanceMatterApplyPageListRspBO.getRespDesc());
        }
        return BeanUtil.copyProperties(bcmQueryFinanceMatterApplyPageListRspBO, BcmSaasQueryFinanceMatterApplyPageListRspBO.class);
    }
}
