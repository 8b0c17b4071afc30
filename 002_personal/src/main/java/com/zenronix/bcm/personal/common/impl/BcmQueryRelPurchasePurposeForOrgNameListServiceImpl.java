/*
 * Returns the creating-organization names of the purchase-purpose-to-payment-project links that
 * are in the associated state for one purchase purpose. The request must carry purchasePurposeId.
 * The query object holds only that id and the ASSOCIATED status, and the mapper's getList supplies
 * the matching links. Both an empty result and a hit answer with code 0000; they differ only in
 * the description and in whether orgNameList is filled.
 */
package com.zenronix.bcm.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmQueryRelPurchasePurposeForOrgNameListService;
import com.zenronix.bcm.personal.common.bo.BcmQueryRelPurchasePurposeForOrgNameListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryRelPurchasePurposeForOrgNameListRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmPurchasePurposeAndPaymentProjectRelMapper;
import com.zenronix.bcm.personal.po.BcmPurchasePurposeAndPaymentProjectRelPO;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * ClassName BcmQueryRelPurchasePurposeForOrgNameListServiceImpl
 * Description 已关联采购用途的收支项目列表查询实现类
 *
 **/

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryRelPurchasePurposeForOrgNameListService")
public class BcmQueryRelPurchasePurposeForOrgNameListServiceImpl implements BcmQueryRelPurchasePurposeForOrgNameListService {

    /**
     * Supplies the relation rows matched by the purpose id and relation status.
     */
    @Autowired
    private BcmPurchasePurposeAndPaymentProjectRelMapper bcmPurchasePurposeAndPaymentProjectRelMapper;

    /**
     * 已关联采购用途的收支项目列表查询
     *
     * @param reqBO 入参BO
     */
    @Override
    @PostMapping(value = "queryRelPurchasePurposeForOrgNameList")
    public BcmQueryRelPurchasePurposeForOrgNameListRspBO queryRelPurchasePurposeForOrgNameList(@RequestBody BcmQueryRelPurchasePurposeForOrgNameListReqBO reqBO) {
        // 响应BO组装
        BcmQueryRelPurchasePurposeForOrgNameListRspBO rspBO = new BcmQueryRelPurchasePurposeForOrgNameListRspBO();
        // 入参校验
        verifyParam(reqBO);
        // PO组装
        BcmPurchasePurposeAndPaymentProjectRelPO qryPO = new BcmPurchasePurposeAndPaymentProjectRelPO();
        // Only this id and the status below are set, so links for this purpose in any other
        // relation status are excluded.
        qryPO.setPurchasePurposeId(reqBO.getPurchasePurposeId());
        // 关联状态
        qryPO.setRelStatus(BcmPersonalCommonConstant.RelStatus.ASSOCIATED);
        // 根据PO查询获取符合条件数据
        List<BcmPurchasePurposeAndPaymentProjectRelPO> purchasePurposeAndPaymentProjectRelPOS = bcmPurchasePurposeAndPaymentProjectRelMapper.getList(qryPO);
        // 若查询结果为空
        if (ObjectUtil.isEmpty(purchasePurposeAndPaymentProjectRelPOS)) {
            // 未查询到符合条件数据直接返回
            rspBO.setRespCode("0000");
            // orgNameList is left unset on this path, so callers tell an empty result from a hit
            // by the description rather than the code.
            rspBO.setRespDesc("未查询到符合条件的数据");
            return rspBO;
        }
        // Names are taken in query order with no de-duplication. For example, three links created
        // by the same organization yield that name three times, and a link with no name
        // contributes a null.
        List<String> orgNameList = purchasePurposeAndPaymentProjectRelPOS.stream().map(BcmPurchasePurposeAndPaymentProjectRelPO::getCreateOrgName).collect(Collectors.toList());
        rspBO.setOrgNameList(orgNameList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 入参BO校验
     *
     * @param reqBO 入参
     */
    private void verifyParam(BcmQueryRelPurchasePurposeForOrgNameListReqBO reqBO) {
        // A null request fails first, so the id check below never reads from null.
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("已关联采购用途的收支项目列表查询入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getPurchasePurposeId())) {
            throw new ZTBusinessException("已关联采购用途的收支项目列表查询入参采购用途ID【purchasePurposeId】为空");
        }
    }
}
