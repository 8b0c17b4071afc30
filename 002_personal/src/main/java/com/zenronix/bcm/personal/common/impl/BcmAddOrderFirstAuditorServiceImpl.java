/*
 * Records the first approver of an order. The required order and approver fields are checked
 * first. The request is then copied into a new row, given a generated id and inserted. An insert
 * that reports no affected row raises an error instead of returning success.
 */
package com.zenronix.bcm.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmAddOrderFirstAuditorService;
import com.zenronix.bcm.personal.common.bo.BcmAddOrderFirstAuditorReqBO;
import com.zenronix.bcm.personal.common.bo.BcmAddOrderFirstAuditorRspBO;
import com.zenronix.bcm.personal.dao.BcmOrderFirstAuditorMapper;
import com.zenronix.bcm.personal.po.BcmOrderFirstAuditorPO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: B2C采购申请，订单的第一个审批人插入
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmAddOrderFirstAuditorService")
public class BcmAddOrderFirstAuditorServiceImpl implements BcmAddOrderFirstAuditorService {

    @Autowired
    private BcmOrderFirstAuditorMapper bcmOrderFirstAuditorMapper;

    @PostMapping("addOrderFirstAuditor")
    @Override
    public BcmAddOrderFirstAuditorRspBO addOrderFirstAuditor(@RequestBody BcmAddOrderFirstAuditorReqBO reqBO) {
        BcmAddOrderFirstAuditorRspBO rspBO = new BcmAddOrderFirstAuditorRspBO();
        //校验入参
        verifyParam(reqBO);
        // Fastjson copies each request field whose name matches a field of the row.
        BcmOrderFirstAuditorPO insertPO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmOrderFirstAuditorPO.class);
        // The generated id replaces any id copied from the request.
        insertPO.setId(BcmIdUtil.nextId());
        // An insert count below one is treated as failure, so a success response only follows a
        // reported insert.
        if (bcmOrderFirstAuditorMapper.insert(insertPO) < 1) {
            throw new ZTBusinessException("订单一级审批人新增失败");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Fields are checked in order and the first empty one is named in the error. Hutool's
     * ObjectUtil.isEmpty also treats an empty string as missing.
     */
    private void verifyParam(BcmAddOrderFirstAuditorReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("订单一级审批人新增入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getOrderId())) {
            throw new ZTBusinessException("订单一级审批人新增入参订单ID【orderId】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getAuditUserId())) {
            throw new ZTBusinessException("订单一级审批人新增入参审批人ID【auditUserId】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getAuditUserName())) {
            throw new ZTBusinessException("订单一级审批人新增入参审批人名称【auditUserName】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getAuditOrgId())) {
            throw new ZTBusinessException("订单一级审批人新增入参审批人机构ID【auditOrgId】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getAuditOrgName())) {
            throw new ZTBusinessException("订单一级审批人新增入参审批人机构名称【auditOrgName】为空");
        }
    }
}
