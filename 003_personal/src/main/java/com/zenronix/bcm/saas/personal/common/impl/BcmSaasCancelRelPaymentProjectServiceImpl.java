/*
 * Exposes a REST POST endpoint that cancels a purchase purpose to payment project link through the
 * center's BcmCancelRelPaymentProjectService. After checking that a request and its id are
 * present, it copies the request into the center's type by a fastjson round trip. It then sets the
 * update user, organization and company from the logged-in user fields, and turns a response code
 * other than "0000" into a ZTBusinessException with the center's description.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmCancelRelPaymentProjectService;
import com.zenronix.bcm.personal.common.bo.BcmCancelRelPaymentProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmCancelRelPaymentProjectRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasCancelRelPaymentProjectService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasCancelRelPaymentProjectReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasCancelRelPaymentProjectRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 取消采购用途与收支项目的关联：修改人、机构和公司取自登录用户。
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasCancelRelPaymentProjectService")
public class BcmSaasCancelRelPaymentProjectServiceImpl implements BcmSaasCancelRelPaymentProjectService {

    @Autowired
    private BcmCancelRelPaymentProjectService bcmCancelRelPaymentProjectService;

    @Override
    @PostMapping("cancelRelPaymentProject")
    public BcmSaasCancelRelPaymentProjectRspBO cancelRelPaymentProject(@RequestBody BcmSaasCancelRelPaymentProjectReqBO reqBO) {
        verifyParam(reqBO);
        // Serializing to JSON and parsing back copies the fields whose names match; the update
        // fields set next overwrite whatever this copy put in them.
        BcmCancelRelPaymentProjectReqBO abilityReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), BcmCancelRelPaymentProjectReqBO.class);
        abilityReqBO.setUpdateUserId(reqBO.getUserId());
        abilityReqBO.setUpdateUserName(reqBO.getName());
        abilityReqBO.setUpdateOrgId(reqBO.getOrgId());
        abilityReqBO.setUpdateOrgName(reqBO.getOrgName());
        abilityReqBO.setUpdateCompanyId(reqBO.getCompanyId());
        abilityReqBO.setUpdateCompanyName(reqBO.getCompanyName());
        BcmCancelRelPaymentProjectRspBO abilityRspBO = bcmCancelRelPaymentProjectService.cancelRelPaymentProject(abilityReqBO);
        // A null code also fails this check, since the constant is compared first.
        if (!"0000".equals(abilityRspBO.getRespCode())) {
            throw new ZTBusinessException(abilityRspBO.getRespDesc());
        }
        return new BcmSaasCancelRelPaymentProjectRspBO();
    }

    /**
     * ObjectUtil.isEmpty treats null as empty, so a missing request or a null id stops the call
     * before any conversion or remote call.
     */
    private void verifyParam(BcmSaasCancelRelPaymentProjectReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("取消采购用途与收支项目关联入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getId())) {
            throw new ZTBusinessException("取消采购用途与收支项目关联入参主键ID【id】为空");
        }
    }
}
