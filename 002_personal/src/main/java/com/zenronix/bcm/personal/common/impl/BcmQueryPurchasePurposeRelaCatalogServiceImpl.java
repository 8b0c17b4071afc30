/*
 * Returns the commodity catalog links for one purchase purpose. judge requires purchasePurposeId
 * and throws ZTBusinessException if it is missing. The query PO is built by hand with just that ID
 * and the not-deleted flag, and then passed to getList. When rows come back they are mapped to
 * catalog info BOs. When none come back, catalogList stays unset, but the response is still code
 * "0000" with the description "成功".
 */
package com.zenronix.bcm.personal.common.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmQueryPurchasePurposeRelaCatalogService;
import com.zenronix.bcm.personal.common.bo.BcmAddPurchasePurposeConfigCatalogInfoBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryPurchasePurposeRelaCatalogReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryPurchasePurposeRelaCatalogRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmPurchasePurposeAndCommodityCategoryMapper;
import com.zenronix.bcm.personal.po.BcmPurchasePurposeAndCommodityCategoryPO;
import com.zenronix.dyc.base.utils.JUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryPurchasePurposeRelaCatalogService")
public class BcmQueryPurchasePurposeRelaCatalogServiceImpl implements BcmQueryPurchasePurposeRelaCatalogService {
    /**
     * Mapper that reads the purchase purpose to commodity category link rows.
     */
    @Autowired
    private BcmPurchasePurposeAndCommodityCategoryMapper bcmPurchasePurposeAndCommodityCategoryMapper;

    @PostMapping("queryPurchasePurposeRelaCatalog")
    public BcmQueryPurchasePurposeRelaCatalogRspBO queryPurchasePurposeRelaCatalog(@RequestBody BcmQueryPurchasePurposeRelaCatalogReqBO reqBO){
        BcmQueryPurchasePurposeRelaCatalogRspBO rspBO = new BcmQueryPurchasePurposeRelaCatalogRspBO();
        judge(reqBO);
        // A fresh PO is used instead of a copy of the request, so only the two criteria set below
        // reach the query.
        BcmPurchasePurposeAndCommodityCategoryPO qryPO = new BcmPurchasePurposeAndCommodityCategoryPO();
        // The delFlag filter leaves out rows marked as deleted.
        qryPO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        qryPO.setPurchasePurposeId(reqBO.getPurchasePurposeId());
        List<BcmPurchasePurposeAndCommodityCategoryPO> list = bcmPurchasePurposeAndCommodityCategoryMapper.getList(qryPO);
        // When the list is empty, catalogList is never set, so callers get null rather than an
        // empty list.
        if(!CollectionUtils.isEmpty(list)){
            rspBO.setCatalogList(JUtil.jsl(list,BcmAddPurchasePurposeConfigCatalogInfoBO.class));
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * judge runs before the query is built, and purchasePurposeId is the only field it requires.
     */
    void judge(BcmQueryPurchasePurposeRelaCatalogReqBO reqBO){
        if(reqBO.getPurchasePurposeId() == null){
            throw new ZTBusinessException("采购用途关联商品类目查询【purchasePurposeId】为空");
        }
    }
}
