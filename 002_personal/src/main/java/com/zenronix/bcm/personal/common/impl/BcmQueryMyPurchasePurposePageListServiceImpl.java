/*
 * Serves a POST endpoint that returns one page of links between purchase purposes and payment
 * projects for a given company. The request must be non-null and carry createCompanyId. One PO
 * class holds the query conditions, with the deletion flag forced to DelFlag.NO, and also
 * describes the result rows. After the dedicated mapper query, the rows are converted to BOs and
 * each one gets a readable status label from a constant map.
 */
package com.zenronix.bcm.personal.common.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.common.api.BcmQueryMyPurchasePurposePageListService;
import com.zenronix.bcm.personal.common.bo.BcmPurchasePurposeInfoBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryMyPurchasePurposePageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryMyPurchasePurposePageListRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmPurchasePurposeAndPaymentProjectRelMapper;
import com.zenronix.bcm.personal.po.BcmPurchasePurposeAndPaymentProjectRelPO;
import com.zenronix.bcm.personal.utils.BcmRuUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 我的采购用途分页查询：本公司的采购用途与收支项目关联关系（未删除的），带关联状态名称
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryMyPurchasePurposePageListService")
public class BcmQueryMyPurchasePurposePageListServiceImpl implements BcmQueryMyPurchasePurposePageListService {

    @Autowired
    private BcmPurchasePurposeAndPaymentProjectRelMapper bcmPurchasePurposeAndPaymentProjectRelMapper;

    @Override
    @PostMapping("queryMyPurchasePurposePageList")
    public BcmQueryMyPurchasePurposePageListRspBO queryMyPurchasePurposePageList(@RequestBody BcmQueryMyPurchasePurposePageListReqBO reqBO) {
        //校验
        verifyParam(reqBO);
        //查询条件
        Page<BcmPurchasePurposeAndPaymentProjectRelPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // The same PO class serves as both the query condition and the result row type.
        BcmPurchasePurposeAndPaymentProjectRelPO qryPO = BcmRuUtil.js(reqBO, BcmPurchasePurposeAndPaymentProjectRelPO.class);
        // Set after the conversion, so a delFlag sent in the request cannot replace DelFlag.NO.
        qryPO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        List<BcmPurchasePurposeAndPaymentProjectRelPO> poList = bcmPurchasePurposeAndPaymentProjectRelMapper.queryMyPurchasePurposePageList(qryPO, page);
        //出参
        BcmQueryMyPurchasePurposePageListRspBO rspBO = BcmRuUtil.success(BcmQueryMyPurchasePurposePageListRspBO.class);
        // Paging figures are read from page after queryMyPurchasePurposePageList has received it.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setRows(BcmRuUtil.jsl(poList, BcmPurchasePurposeInfoBO.class));
        //关联状态名称
        for (BcmPurchasePurposeInfoBO row : rspBO.getRows()) {
            // Labels are written into the rows after they are set on rspBO, working on the list
            // getRows returns; a relStatus with no entry in RelStatusMap gets a null label, and
            // that row still stays in the page.
            row.setRelStatusStr(BcmPersonalCommonConstant.RelStatus.RelStatusMap.get(row.getRelStatus()));
        }
        return rspBO;
    }

    private void verifyParam(BcmQueryMyPurchasePurposePageListReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("我的采购用途分页查询入参为空");
        }
        // Besides a null request, a null createCompanyId is rejected with its own message; among
        // these page queries it is the only one that requires a field.
        if (reqBO.getCreateCompanyId() == null) {
            throw new ZTBusinessException("我的采购用途分页查询入参公司ID【createCompanyId】为空");
        }
    }
}
