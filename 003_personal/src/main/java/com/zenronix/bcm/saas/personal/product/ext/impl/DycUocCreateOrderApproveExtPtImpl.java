/*
 * Receives a request to register the first-level approver of an order and checks that the order id
 * and the approver's user and organisation ids and names are all present. It then hands the
 * request to BcmAddOrderFirstAuditorService after copying it into that service's request type
 * through a JSON round-trip. A response code other than "0000" is raised as a business exception
 * carrying the service's description. Otherwise the service response is converted into this
 * endpoint's response type.
 */
package com.zenronix.bcm.saas.personal.product.ext.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmAddOrderFirstAuditorService;
import com.zenronix.bcm.personal.common.bo.BcmAddOrderFirstAuditorReqBO;
import com.zenronix.bcm.personal.common.bo.BcmAddOrderFirstAuditorRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;
import com.zenronix.dyc.saas.uoc.api.DycUocCreateOrderApproveExtPt;
import com.zenronix.dyc.saas.uoc.bo.DycUocCreateOrderApproveExtPtReqBo;
import com.zenronix.dyc.saas.uoc.bo.DycUocCreateOrderApproveExtPtRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 创建一级审批人
 */
@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.dyc.saas.uoc.api.DycUocCreateOrderApproveExtPt")
public class DycUocCreateOrderApproveExtPtImpl implements DycUocCreateOrderApproveExtPt {

    private static final Logger log = LoggerFactory.getLogger(DycUocCreateOrderApproveExtPtImpl.class);

    @Autowired
    private BcmAddOrderFirstAuditorService bcmAddOrderFirstAuditorService;

    @PostMapping("createOrderApproveExt")
    @Override
    public DycUocCreateOrderApproveExtPtRspBo createOrderApproveExt(@RequestBody DycUocCreateOrderApproveExtPtReqBo reqBo) {
        this.verifyParam(reqBo);
        // Serialising to JSON and parsing back maps fields by name, so a request field with no
        // same-named counterpart in BcmAddOrderFirstAuditorReqBO is dropped.
        BcmAddOrderFirstAuditorReqBO abilityReqBO = JSON.parseObject(JSON.toJSONString(reqBo), BcmAddOrderFirstAuditorReqBO.class);
        BcmAddOrderFirstAuditorRspBO abilityRspBO = bcmAddOrderFirstAuditorService.addOrderFirstAuditor(abilityReqBO);
        //判断是否成功
        if (!"0000".equals(abilityRspBO.getRespCode())) {
            throw new ZTBusinessException(abilityRspBO.getRespDesc());
        }
        return BcmSaasRuUtil.js(abilityRspBO, DycUocCreateOrderApproveExtPtRspBo.class);
    }

    private void verifyParam(DycUocCreateOrderApproveExtPtReqBo reqBo) {
        // Logging comes before the null check, so even a null request is logged ahead of its
        // rejection.
        log.info("创建一级审批人API扩展实现入参为：{}", JSON.toJSONString(reqBo));
        // Hutool's isEmpty treats null, empty strings and empty collections or arrays as empty.
        // The checks run in this order, and the first missing field decides the message.
        if (ObjectUtil.isEmpty(reqBo)) {
            throw new ZTBusinessException("创建一级审批人API扩展实现入参为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getOrderId())) {
            throw new ZTBusinessException("创建一级审批人API扩展实现入参订单ID【orderId】为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getAuditUserId())) {
            throw new ZTBusinessException("创建一级审批人API扩展实现入参审批人ID【auditUserId】为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getAuditUserName())) {
            throw new ZTBusinessException("创建一级审批人API扩展实现入参审批人名称【auditUserName】为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getAuditOrgId())) {
            throw new ZTBusinessException("创建一级审批人API扩展实现入参审批人机构ID【auditOrgId】为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getAuditOrgName())) {
            throw new ZTBusinessException("创建一级审批人API扩展实现入参审批人机构名称【auditOrgName】为空");
        }
    }

}
