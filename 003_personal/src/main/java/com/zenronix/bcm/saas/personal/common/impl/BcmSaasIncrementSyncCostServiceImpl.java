/*
 * Exposes a POST endpoint that validates incremental cost-center changes and forwards them to
 * BcmIncrementSyncCostService. The request is checked by verifyParam, converted into
 * BcmIncrementSyncCostReqBO through a fastjson JSON round trip, and sent downstream. A respCode
 * other than "0000" raises a ZTBusinessException carrying the downstream description. Otherwise an
 * empty response is returned.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmIncrementSyncCostService;
import com.zenronix.bcm.personal.common.bo.BcmIncrementSyncCostReqBO;
import com.zenronix.bcm.personal.common.bo.BcmIncrementSyncCostRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasIncrementSyncCostService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasCostInfoBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasIncrementSyncCostReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasIncrementSyncCostRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 中台适配层接口
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/" +
        "com.zenronix.bcm.saas.personal.common.api.BcmSaasIncrementSyncCostService")
public class BcmSaasIncrementSyncCostServiceImpl implements BcmSaasIncrementSyncCostService {
    /**
     * The downstream cost-sync service, wired in by Spring and the sole state of this controller.
     */
    @Autowired
    private BcmIncrementSyncCostService bcmIncrementSyncCostService;


    /**
     * Mapped as incrementSyncCost under the class path. Validation precedes the call, so invalid
     * input stops here with a ZTBusinessException.
     */
    @Override
    @PostMapping("incrementSyncCost")
    public BcmSaasIncrementSyncCostRspBO incrementSyncCost(@RequestBody BcmSaasIncrementSyncCostReqBO reqBO) {
        //参数校验
        this.verifyParam(reqBO);
        //入参赋值
        BcmIncrementSyncCostReqBO bcmIncrementSyncCostReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO),BcmIncrementSyncCostReqBO.class);
        //调用中台接口
        BcmIncrementSyncCostRspBO bcmIncrementSyncCostRspBO = bcmIncrementSyncCostService.incrementSyncCost(bcmIncrementSyncCostReqBO);
        //判断接口调用是否成功
        if (!"0000".equals(bcmIncrementSyncCostRspBO.getRespCode())) {
            // Any respCode except "0000", a null one included, lands here. The message is the
            // downstream respDesc.
            throw new ZTBusinessException(bcmIncrementSyncCostRspBO.getRespDesc());
        }
        //构造出参
        BcmSaasIncrementSyncCostRspBO rspBO = new BcmSaasIncrementSyncCostRspBO();
        // The returned object is new and empty, and the downstream reply's content is not passed
        // back.
        return rspBO;
    }

    /**
     * Each change is checked in list order and the first gap throws. For example, a missing
     * cost-center name on the first item is reported even if later items also lack codes.
     */
    private void verifyParam(BcmSaasIncrementSyncCostReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        // This rejects both a null list and an empty one, since CollectionUtils.isEmpty covers
        // both.
        if (CollectionUtils.isEmpty(reqBO.getChangeList())) {
            throw new ZTBusinessException("入参成本信息list不能为null");
        }
        for (BcmSaasCostInfoBO changeBO : reqBO.getChangeList()) {
            // Only null and "" fail this check, and a whitespace value passes.
            if (StringUtils.isEmpty(changeBO.getCostCenterCode())) {
                throw new ZTBusinessException("入参成本中心编码不能为null");
            }
            if (StringUtils.isEmpty(changeBO.getCostCenterName())) {
                throw new ZTBusinessException("入参成本中心名称不能为null");
            }
            if (StringUtils.isEmpty(changeBO.getFinancialOrgCode())) {
                throw new ZTBusinessException("入参财务机构编号不能为null");
            }
            if (StringUtils.isEmpty(changeBO.getFinancialOrgName())) {
                throw new ZTBusinessException("入参财务中心编码不能为null");
            }
            // Status is required to be non-null, and its value is not checked further.
            if (changeBO.getStatus() == null) {
                throw new ZTBusinessException("入参状态不能为null");
            }
        }
    }


}
