/*
 * Deletes a batch of bond deduction adjustment records by POST, passing the list of ids and the
 * acting user to the personal settle batch delete service. The request must carry a non-empty ids
 * collection, and verifyParam enforces this before the mapping step runs. Any downstream response
 * code other than "0000" is raised as a ZTBusinessException with the downstream description.
 * Success yields an empty response object.
 */
package com.zenronix.bcm.saas.personal.settle.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.settle.api.BcmDeleteBatchBondDeductService;
import com.zenronix.bcm.personal.settle.bo.BcmDeleteBatchBondDeductReqBO;
import com.zenronix.bcm.personal.settle.bo.BcmDeleteBatchBondDeductRspBO;
import com.zenronix.bcm.saas.personal.settle.api.BcmSaasDeleteBatchBondDeductService;
import com.zenronix.bcm.saas.personal.settle.bo.BcmSaasDeleteBatchBondDeductReqBO;
import com.zenronix.bcm.saas.personal.settle.bo.BcmSaasDeleteBatchBondDeductRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 保证金-扣款调节删除服务
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.settle.api.BcmSaasDeleteBatchBondDeductService")
public class BcmSaasDeleteBatchBondDeductServiceImpl implements BcmSaasDeleteBatchBondDeductService {

    @Autowired
    private BcmDeleteBatchBondDeductService bcmDeleteBatchBondDeductService;

    @Override
    @PostMapping("deleteBatchBondDeduct")
    public BcmSaasDeleteBatchBondDeductRspBO deleteBatchBondDeduct(@RequestBody BcmSaasDeleteBatchBondDeductReqBO reqBO){
        verifyParam(reqBO);
        BcmDeleteBatchBondDeductReqBO bcmDeleteBatchBondDeductReqBO=getBcmDeleteBatchBondDeductReqBO( reqBO);
        // The whole list goes to the downstream service in one call. This layer neither splits the
        // batch nor reports results per id.
        BcmDeleteBatchBondDeductRspBO bcmDeleteBatchBondDeductRspBO=bcmDeleteBatchBondDeductService.deleteBatchBondDeduct(bcmDeleteBatchBondDeductReqBO);
        if(!"0000".equals(bcmDeleteBatchBondDeductRspBO.getRespCode())){
            throw new ZTBusinessException(bcmDeleteBatchBondDeductRspBO.getRespDesc());
        }
        return new BcmSaasDeleteBatchBondDeductRspBO();
    }

    /**
     * Unlike the other adapters, this one builds the downstream request field by field instead of
     * through a JSON round trip. Only ids, userName (taken from name) and userId are carried over,
     * and any other field on the SaaS request is dropped.
     */
    private BcmDeleteBatchBondDeductReqBO getBcmDeleteBatchBondDeductReqBO(BcmSaasDeleteBatchBondDeductReqBO reqBO){
        BcmDeleteBatchBondDeductReqBO bcmDeleteBatchBondDeductReqBO = new BcmDeleteBatchBondDeductReqBO();
        bcmDeleteBatchBondDeductReqBO.setIds(reqBO.getIds());
        bcmDeleteBatchBondDeductReqBO.setUserName(reqBO.getName());
        bcmDeleteBatchBondDeductReqBO.setUserId(reqBO.getUserId());
        return bcmDeleteBatchBondDeductReqBO;
    }

    /**
     * A null or an empty ids collection fails with a ZTBusinessException. Duplicate ids and null
     * elements inside the list are not checked here.
     */
    private void verifyParam(BcmSaasDeleteBatchBondDeductReqBO reqBO) {
        if(reqBO==null){
            throw  new ZTBusinessException("入参对象不能为null");
        }
        if(CollectionUtils.isEmpty(reqBO.getIds())){
            throw  new ZTBusinessException("入参数据id集合不能为null");
        }
    }
}
