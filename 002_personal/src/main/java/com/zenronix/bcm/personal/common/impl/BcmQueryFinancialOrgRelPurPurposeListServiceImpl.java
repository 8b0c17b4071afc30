/*
 * Returns the purchase purposes that a financial organization is related to. verifyParam requires
 * createOrgId and queryType. The request is then serialized with fastjson and parsed back as the
 * query PO, so fields with matching names become the query criteria. Matching rows are mapped to
 * BOs with JUtil.jsl. An empty result still returns code "0000", but with the description "查询结果为空"
 * and no rows set.
 */
package com.zenronix.bcm.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmQueryFinancialOrgRelPurPurposeListService;
import com.zenronix.bcm.personal.common.bo.BcmFinancialOrgRelPurPurposeBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryFinancialOrgRelPurPurposeListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryFinancialOrgRelPurPurposeListRspBO;
import com.zenronix.bcm.personal.dao.BcmPurchasePurposeAndPaymentProjectRelMapper;
import com.zenronix.bcm.personal.po.BcmFinancialOrgRelPurPurposePO;
import com.zenronix.dyc.base.utils.JUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryFinancialOrgRelPurPurposeListService")
public class BcmQueryFinancialOrgRelPurPurposeListServiceImpl implements BcmQueryFinancialOrgRelPurPurposeListService {
    /**
     * Mapper whose queryFinancialOrgRelPurPurposeList query produces the result rows.
     */
    @Autowired
    private BcmPurchasePurposeAndPaymentProjectRelMapper bcmPurchasePurposeAndPaymentProjectRelMapper;

    @PostMapping("queryFinancialOrgRelPurPurposeList")
    public BcmQueryFinancialOrgRelPurPurposeListRspBO queryFinancialOrgRelPurPurposeList(@RequestBody BcmQueryFinancialOrgRelPurPurposeListReqBO reqBO){
        BcmQueryFinancialOrgRelPurPurposeListRspBO rspBO = new BcmQueryFinancialOrgRelPurPurposeListRspBO();
        verifyParam(reqBO);
        // The JSON round trip copies only fields whose names match in both classes. Request fields
        // that have no counterpart in the PO are dropped.
        BcmFinancialOrgRelPurPurposePO qryPO = JSONObject.parseObject(JSON.toJSONString(reqBO), BcmFinancialOrgRelPurPurposePO.class);
        List<BcmFinancialOrgRelPurPurposePO> POList = bcmPurchasePurposeAndPaymentProjectRelMapper.queryFinancialOrgRelPurPurposeList(qryPO);
        // An empty result returns early, so rows stays unset instead of being an empty list.
        // Callers should expect a null rows value here.
        if (ObjectUtil.isEmpty(POList)){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询结果为空");
            return rspBO;
        }
        // Rows are set only when at least one PO came back.
        rspBO.setRows(JUtil.jsl(POList,BcmFinancialOrgRelPurPurposeBO.class));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Both fields are needed by the query criteria, and a missing one throws ZTBusinessException
     * before the mapper is called.
     */
    private void verifyParam(BcmQueryFinancialOrgRelPurPurposeListReqBO reqBO){
        if (ObjectUtil.isEmpty(reqBO)){
            throw new ZTBusinessException("查询财务机构对应的采购用途集合入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getCreateOrgId())){
            throw new ZTBusinessException("查询采购用途财务组织机构id为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getQueryType())){
            throw new ZTBusinessException("查询财务机构对应的采购用途集合入参查询类型【queryType】为空");
        }
    }
}
