/*
 * Links a purchase purpose to a payment project by inserting one relation row through the mapper,
 * as a POST endpoint. The request is validated first, then copied into a persistence object that
 * gets a new id, the associated status, the not-deleted flag and a creation time before the
 * insert. A failed insert is raised as a business exception, and a success response carries code
 * "0000".
 */
package com.zenronix.bcm.personal.common.impl;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmRelPaymentProjectService;
import com.zenronix.bcm.personal.common.bo.BcmRelPaymentProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmRelPaymentProjectRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmPurchasePurposeAndPaymentProjectRelMapper;
import com.zenronix.bcm.personal.po.BcmPurchasePurposeAndPaymentProjectRelPO;
import com.zenronix.bcm.personal.utils.IdUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description:采购用途与收支项目关联
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmRelPaymentProjectService")
public class BcmRelPaymentProjectServiceImpl implements BcmRelPaymentProjectService {

    @Autowired
    private BcmPurchasePurposeAndPaymentProjectRelMapper bcmPurchasePurposeAndPaymentProjectRelMapper;

    /**
     * Validation runs before mapping, so a request missing any of the four required fields stops
     * before an id is generated or a row is written.
     */
    @PostMapping("relPaymentProject")
    public BcmRelPaymentProjectRspBO relPaymentProject(@RequestBody BcmRelPaymentProjectReqBO reqBO) {
        BcmRelPaymentProjectRspBO rspBO = new BcmRelPaymentProjectRspBO();
        verifyParam(reqBO);
        BcmPurchasePurposeAndPaymentProjectRelPO insertPO = setReqBO(reqBO);
        int i = bcmPurchasePurposeAndPaymentProjectRelMapper.insert(insertPO);
        // The insert returns the count of rows written; zero is turned into an exception so the
        // caller never receives "0000" without a stored relation.
        if (i < 1) {
            throw new ZTBusinessException("采购用途与收支项目关联失败");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private BcmPurchasePurposeAndPaymentProjectRelPO setReqBO(BcmRelPaymentProjectReqBO reqBO) {
        // Serialising the request to JSON and parsing it back copies each field whose name matches
        // between the two types; PO fields with no request counterpart stay unset.
        BcmPurchasePurposeAndPaymentProjectRelPO insertPO = JSONObject.parseObject(JSONObject.toJSONString(reqBO),BcmPurchasePurposeAndPaymentProjectRelPO.class);
        // These four assignments come after the copy, so they override any same-named values from
        // the request: the client cannot choose the id, status, delete flag or creation time.
        insertPO.setId(IdUtil.nextId());
        insertPO.setRelStatus(BcmPersonalCommonConstant.RelStatus.ASSOCIATED);
        insertPO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        insertPO.setCreateTime(new DateTime());
        return insertPO;
    }

    /**
     * Checks run in a fixed order and throw on the first failure; ObjectUtil.isEmpty rejects null
     * and also an empty string, so "" for a name counts as missing.
     */
    private void verifyParam(BcmRelPaymentProjectReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("采购用途与收支项目关联实现入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getPurchasePurposeId())) {
            throw new ZTBusinessException("采购用途与收支项目关联实现入参采购用途ID【purchasePurposeId】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getPurchasePurposeName())) {
            throw new ZTBusinessException("采购用途与收支项目关联实现入参采购用途名称【purchasePurposeName】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getPaymentProjectId())) {
            throw new ZTBusinessException("采购用途与收支项目关联实现入参收支项目ID【paymentProjectId】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getPaymentProjectName())) {
            throw new ZTBusinessException("采购用途与收支项目关联实现入参收支项目名称【paymentProjectName】为空");
        }
    }
}
