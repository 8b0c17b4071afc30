/*
 * Creates several select-time-limit configuration rows in one call. addBatchApplyCommodityConf
 * validates the request, turns each entry of applyCommodityConfList into a new row and passes the
 * whole list to a single insertBatch call. Company and selectDayLimit come from each list entry,
 * while the creator id and name are taken once from the request and shared by every row. A missing
 * request or an empty list is rejected before any mapping, so insertBatch is never given an empty
 * list.
 */
package com.zenronix.bcm.personal.commodity.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmAddBatchApplyCommodityConfService;
import com.zenronix.bcm.personal.commodity.bo.BcmAddBatchApplyCommodityConfReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmAddBatchApplyCommodityConfRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommodityConstant;
import com.zenronix.bcm.personal.dao.BcmApplyOrderSelTimeLimitConfMapper;
import com.zenronix.bcm.personal.po.BcmApplyOrderSelTimeLimitConfPO;
import com.zenronix.bcm.personal.utils.IdUtil;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmAddBatchApplyCommodityConfService")
public class BcmAddBatchApplyCommodityConfServiceImpl implements BcmAddBatchApplyCommodityConfService {

    @Autowired
    private BcmApplyOrderSelTimeLimitConfMapper bcmApplyOrderSelTimeLimitConfMapper;

    @PostMapping("addBatchApplyCommodityConf")
    @Override
    public BcmAddBatchApplyCommodityConfRspBO addBatchApplyCommodityConf(@RequestBody BcmAddBatchApplyCommodityConfReqBO reqBO){
        BcmAddBatchApplyCommodityConfRspBO rspBO = new BcmAddBatchApplyCommodityConfRspBO();
        //校验入参
        verifyParam(reqBO);
        // Each request entry becomes exactly one row and the stream keeps the request order, so
        // three entries give a three-row list in the same order.
        List<BcmApplyOrderSelTimeLimitConfPO> list = reqBO.getApplyCommodityConfList().stream().map(item -> {
            BcmApplyOrderSelTimeLimitConfPO insertPO = new BcmApplyOrderSelTimeLimitConfPO();
            // A fresh id is drawn from IdUtil.nextId() for every row rather than taken from the
            // request.
            insertPO.setId(IdUtil.nextId());
            insertPO.setCompanyId(item.getCompanyId());
            insertPO.setCompanyName(item.getCompanyName());
            insertPO.setSelectDayLimit(item.getSelectDayLimit());
            // Rows added here are always marked non-global and not deleted, whatever the request
            // entries carry.
            insertPO.setGlobalFlag(BcmPersonalCommodityConstant.GlobalFlag.NO);
            insertPO.setCreateUserId(reqBO.getCreateUserId());
            insertPO.setCreateUserName(reqBO.getCreateUserName());
            // new Date() is called once per row, so create times within one batch can differ
            // slightly.
            insertPO.setCreateTime(new Date());
            insertPO.setDelFlag(BcmPersonalCommodityConstant.DelFlag.NO);
            return insertPO;
        }).collect(Collectors.toList());
        // A count of zero or less becomes a business exception; any positive count, even one below
        // the list size, is treated as success.
        int i = bcmApplyOrderSelTimeLimitConfMapper.insertBatch(list);
        if (i < 1) {
            throw new ZTBusinessException("采购用途新增失败");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 校验入参
     * @param reqBO
     */
    private void verifyParam(BcmAddBatchApplyCommodityConfReqBO reqBO) {
        // ObjectUtil.isEmpty is true for null, so a missing body fails here before the list is
        // read.
        if(ObjectUtil.isEmpty(reqBO)){
            throw new ZTBusinessException("新增选定时间设置入参为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getApplyCommodityConfList())){
            throw new ZTBusinessException("新增选定时间设置入参新增对象集合【applyCommodityConfList】为空");
        }
    }
}
