/*
 * Handles a POST that rewrites one purchase-purpose to payment-project relation row by primary
 * key. verifyParam first rejects the request unless the id, both ids and both names are present. A
 * set object built from the request, with its id cleared and updateTime stamped, then goes to
 * updateBy together with a where object holding the id and the not-deleted flag. Zero rows changed
 * raises a business exception; otherwise a success response built by BcmRuUtil.success is
 * returned.
 */
package com.zenronix.bcm.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmUpdateRelPaymentProjectService;
import com.zenronix.bcm.personal.common.bo.BcmUpdateRelPaymentProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmUpdateRelPaymentProjectRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmPurchasePurposeAndPaymentProjectRelMapper;
import com.zenronix.bcm.personal.po.BcmPurchasePurposeAndPaymentProjectRelPO;
import com.zenronix.bcm.personal.utils.BcmRuUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 修改采购用途与收支项目关联：按主键修改采购用途、收支项目和修改人信息
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmUpdateRelPaymentProjectService")
public class BcmUpdateRelPaymentProjectServiceImpl implements BcmUpdateRelPaymentProjectService {

    /**
     * Injected by Spring; it is the only data access this endpoint uses.
     */
    @Autowired
    private BcmPurchasePurposeAndPaymentProjectRelMapper bcmPurchasePurposeAndPaymentProjectRelMapper;

    @Override
    @PostMapping("updateRelPaymentProject")
    public BcmUpdateRelPaymentProjectRspBO updateRelPaymentProject(@RequestBody BcmUpdateRelPaymentProjectReqBO reqBO) {
        //校验入参
        verifyParam(reqBO);
        // set is what BcmRuUtil.js returns for the request and the PO class. Its id is then
        // cleared so the key travels only in the where object. updateTime comes from the server
        // clock, not from the caller.
        BcmPurchasePurposeAndPaymentProjectRelPO set = BcmRuUtil.js(reqBO, BcmPurchasePurposeAndPaymentProjectRelPO.class);
        set.setId(null);
        set.setUpdateTime(new Date());
        BcmPurchasePurposeAndPaymentProjectRelPO where = new BcmPurchasePurposeAndPaymentProjectRelPO();
        where.setId(reqBO.getId());
        where.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        // MyBatis returns the affected row count here. The where object also carries the
        // not-deleted flag, so a row that is already soft-deleted does not match. For example, id
        // 12 with a deleted flag gives 0 and leads to the exception below.
        int i = bcmPurchasePurposeAndPaymentProjectRelMapper.updateBy(set, where);
        if (i < 1) {
            throw new ZTBusinessException("修改采购用途与收支项目关联关系失败");
        }
        return BcmRuUtil.success(BcmUpdateRelPaymentProjectRspBO.class);
    }

    /**
     * The checks run in this order and the first empty field decides the message. hutool
     * ObjectUtil.isEmpty counts null and "" as empty, so a name made only of spaces still passes.
     */
    private void verifyParam(BcmUpdateRelPaymentProjectReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("修改采购用途与收支项目关联关系入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getId())) {
            throw new ZTBusinessException("修改采购用途与收支项目关联关系入参主键ID【id】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getPurchasePurposeId())) {
            throw new ZTBusinessException("修改采购用途与收支项目关联关系入参采购用途ID【purchasePurposeId】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getPurchasePurposeName())) {
            throw new ZTBusinessException("修改采购用途与收支项目关联关系入参采购用途名称【purchasePurposeName】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getPaymentProjectId())) {
            throw new ZTBusinessException("修改采购用途与收支项目关联关系入参收支项目ID【paymentProjectId】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getPaymentProjectName())) {
            throw new ZTBusinessException("修改采购用途与收支项目关联关系入参收支项目名称【paymentProjectName】为空");
        }
    }
}
