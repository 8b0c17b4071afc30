/*
 * Accepts a batch of cost-center records over HTTP POST and stores them as new rows. fullSyncCost
 * first runs verifyParam over the whole list. Then getCostInfoPOList turns each request item into
 * a persistence object with a fresh id, a not-deleted flag and default timestamps. Only then is
 * the full list handed to a single batch insert. Because validation finishes before any conversion
 * or insert, one bad item rejects the whole request and nothing is written.
 */
package com.zenronix.bcm.personal.common.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmFullSyncCostService;
import com.zenronix.bcm.personal.common.bo.BcmCostInfoBO;
import com.zenronix.bcm.personal.common.bo.BcmFullSyncCostReqBO;
import com.zenronix.bcm.personal.common.bo.BcmFullSyncCostRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmCostInfoMapper;
import com.zenronix.bcm.personal.po.BcmCostInfoPO;
import com.zenronix.bcm.personal.utils.IdUtil;
import com.zenronix.bcm.personal.utils.PerSonalRuUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The class path and the method path are joined, so the endpoint is this prefix followed by
 * /fullSyncCost.
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmFullSyncCostService")
public class BcmFullSyncCostServiceImpl implements BcmFullSyncCostService {


    /**
     * Receives the converted list in one insertBatch call per request.
     */
    @Autowired
    private BcmCostInfoMapper bcmCostInfoMapper;

    /**
     * Returns a success response only when validation, conversion and the batch insert all
     * complete. A ZTBusinessException from verifyParam propagates before the mapper is touched.
     */
    @PostMapping(value = "fullSyncCost")
    public BcmFullSyncCostRspBO fullSyncCost(@RequestBody BcmFullSyncCostReqBO reqBO) {

        /**
         * 入参校验
         */
        verifyParam(reqBO);

        /**
         * 获取需插入成本信息数据集
         */
        List<BcmCostInfoPO> bcmCostInfoPOS = getCostInfoPOList(reqBO);

        /**
         * 进行插入
         */
        bcmCostInfoMapper.insertBatch(bcmCostInfoPOS);

        return PerSonalRuUtil.success(BcmFullSyncCostRspBO.class);
    }

    private List<BcmCostInfoPO> getCostInfoPOList(BcmFullSyncCostReqBO reqBO) {
        List<BcmCostInfoPO> bcmCostInfoPOS = new ArrayList<>();
        // Taken once before the loop, so every row that lacks a time gets the same instant.
        Date now = new Date();
        for (BcmCostInfoBO bo : reqBO.getCostList()) {
            // The JSON round trip copies the fields whose names match between the request item and
            // the persistence object.
            BcmCostInfoPO po = JSONObject.parseObject(JSONObject.toJSONString(bo), BcmCostInfoPO.class);
            // Any id carried over from the request is replaced here, so each inserted row gets a
            // newly generated id.
            po.setId(IdUtil.nextId());
            po.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
            if (po.getCreateTime() == null) {
                po.setCreateTime(now);
            }
            if (po.getUpdateTime() == null) {
                po.setUpdateTime(now);
            }

            bcmCostInfoPOS.add(po);
        }

        return bcmCostInfoPOS;
    }

    /**
     * 参数校验
     *
     * @param reqBO 入参
     */
    private void verifyParam(BcmFullSyncCostReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }

        // A null or empty list fails here, so the batch insert is never reached with zero rows.
        if (CollectionUtils.isEmpty(reqBO.getCostList())) {
            throw new ZTBusinessException("入参成本信息list不能为null");
        }

        // Items are checked in order and the first missing field throws. For example, if the third
        // of five items has an empty cost-center name, the call fails on it and none of the five
        // is inserted.
        for (BcmCostInfoBO bo : reqBO.getCostList()) {
            if (StringUtils.isEmpty(bo.getCostCenterCode())) {
                throw new ZTBusinessException("入参成本中心编码不能为null");
            }
            if (StringUtils.isEmpty(bo.getCostCenterName())) {
                throw new ZTBusinessException("入参成本中心名称不能为null");
            }
            if (StringUtils.isEmpty(bo.getFinancialOrgCode())) {
                throw new ZTBusinessException("入参财务机构编号不能为null");
            }
            if (StringUtils.isEmpty(bo.getFinancialOrgName())) {
                throw new ZTBusinessException("入参财务中心编码不能为null");
            }
            if (bo.getStatus() == null) {
                throw new ZTBusinessException("入参状态不能为null");
            }

        }

    }

}
