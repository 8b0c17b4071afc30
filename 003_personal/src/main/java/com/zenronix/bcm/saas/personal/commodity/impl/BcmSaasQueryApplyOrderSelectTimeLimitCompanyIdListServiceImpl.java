/*
 * Returns the distinct company ids found across the apply-order selection time limit
 * configurations. It calls the paged configuration query service with fixed paging values,
 * projects each returned row to its company id, and wraps the ids. The single endpoint builds its
 * own downstream request rather than converting the incoming one. It checks the downstream
 * response code before it reads any rows.
 */
package com.zenronix.bcm.saas.personal.commodity.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyOrderSelectTimeLimitConfPageListService;
import com.zenronix.bcm.personal.commodity.bo.BcmApplyOrderSelTimeLimitConfBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderSelectTimeLimitConfPageListReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderSelectTimeLimitConfPageListRspBO;
import com.zenronix.bcm.saas.personal.commodity.api.BcmSaasQueryApplyOrderSelectTimeLimitCompanyIdListService;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasQueryApplyOrderSelectTimeLimitCompanyIdListReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasQueryApplyOrderSelectTimeLimitCompanyIdListRspBO;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasQueryApplyOrderSelectTimeLimitCompanyIdListService")
public class BcmSaasQueryApplyOrderSelectTimeLimitCompanyIdListServiceImpl implements BcmSaasQueryApplyOrderSelectTimeLimitCompanyIdListService {

    @Autowired
    private BcmQueryApplyOrderSelectTimeLimitConfPageListService bcmQueryApplyOrderSelectTimeLimitConfPageListService;

    @Override
    @PostMapping("queryApplyOrderSelectTimeLimitCompanyIdList")
    public BcmSaasQueryApplyOrderSelectTimeLimitCompanyIdListRspBO queryApplyOrderSelectTimeLimitCompanyIdList(@RequestBody BcmSaasQueryApplyOrderSelectTimeLimitCompanyIdListReqBO reqBO) {

        // 入参转换
        BcmQueryApplyOrderSelectTimeLimitConfPageListReqBO abilityReqBO = new BcmQueryApplyOrderSelectTimeLimitConfPageListReqBO();
        // Both paging fields are set to -1 and nothing else is set, so which rows come back is
        // decided entirely by how the downstream service handles these values.
        abilityReqBO.setPageNo(-1);
        abilityReqBO.setPageSize(-1);

        BcmQueryApplyOrderSelectTimeLimitConfPageListRspBO abilityRspBO = bcmQueryApplyOrderSelectTimeLimitConfPageListService.queryApplyOrderSelectTimeLimitConfPageList(abilityReqBO);
        // Any response code other than "0000" becomes a business exception carrying the downstream
        // description, so callers never receive a partial id list.
        if (!"0000".equals(abilityRspBO.getRespCode())) {
            throw new ZTBusinessException(abilityRspBO.getRespDesc());
        }

        BcmSaasQueryApplyOrderSelectTimeLimitCompanyIdListRspBO rspBO = new BcmSaasQueryApplyOrderSelectTimeLimitCompanyIdListRspBO();
        // distinct keeps the first occurrence in row order, so rows with company ids 5, 3, 5 give
        // [5, 3]. An empty row list gives an empty companyIds list.
        List<Long> companyIds = abilityRspBO.getRows().stream().map(BcmApplyOrderSelTimeLimitConfBO::getCompanyId).distinct().collect(Collectors.toList());
        rspBO.setCompanyIds(companyIds);
        return rspBO;

    }

}
