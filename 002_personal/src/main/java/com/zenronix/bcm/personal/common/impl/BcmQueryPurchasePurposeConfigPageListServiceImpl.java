/*
 * Serves a POST endpoint that returns one page of purchase purpose configuration records. A null
 * request is rejected. The request is then copied into a configuration PO that acts as the query
 * condition, with its deletion flag forced to DelFlag.NO, while a page holder carries the paging
 * values. The mapper returns POs of the same class, and the response takes the paging figures from
 * the page holder and the rows as BOs.
 */
package com.zenronix.bcm.personal.common.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.common.api.BcmQueryPurchasePurposeConfigPageListService;
import com.zenronix.bcm.personal.common.bo.BcmPurchasePurposeConfigBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryPurchasePurposeConfigPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryPurchasePurposeConfigPageListRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmPurchasePurposeConfigMapper;
import com.zenronix.bcm.personal.po.BcmPurchasePurposeConfigPO;
import com.zenronix.bcm.personal.utils.BcmRuUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 采购用途配置分页查询（未删除的）
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryPurchasePurposeConfigPageListService")
public class BcmQueryPurchasePurposeConfigPageListServiceImpl implements BcmQueryPurchasePurposeConfigPageListService {

    @Autowired
    private BcmPurchasePurposeConfigMapper bcmPurchasePurposeConfigMapper;

    @Override
    @PostMapping("queryPurchasePurposeConfigPageList")
    public BcmQueryPurchasePurposeConfigPageListRspBO queryPurchasePurposeConfigPageList(@RequestBody BcmQueryPurchasePurposeConfigPageListReqBO reqBO) {
        //校验
        verifyParam(reqBO);
        //查询条件
        Page<BcmPurchasePurposeConfigPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // BcmPurchasePurposeConfigPO is used both for the conditions and for the rows the mapper
        // returns.
        BcmPurchasePurposeConfigPO qryPO = BcmRuUtil.js(reqBO, BcmPurchasePurposeConfigPO.class);
        // Set after the conversion, so a delFlag in the request is replaced by DelFlag.NO before
        // the query runs.
        qryPO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        List<BcmPurchasePurposeConfigPO> poList = bcmPurchasePurposeConfigMapper.getPageList(qryPO, page);
        //出参
        BcmQueryPurchasePurposeConfigPageListRspBO rspBO = BcmRuUtil.success(BcmQueryPurchasePurposeConfigPageListRspBO.class);
        // pageNo, total (number of pages) and recordsTotal (number of records) all come from page,
        // read after getPageList was handed it.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        // BcmRuUtil.jsl turns each configuration PO into a BcmPurchasePurposeConfigBO.
        rspBO.setRows(BcmRuUtil.jsl(poList, BcmPurchasePurposeConfigBO.class));
        return rspBO;
    }

    /**
     * Rejects a null request, the only case checked; null paging values are not caught here.
     */
    private void verifyParam(BcmQueryPurchasePurposeConfigPageListReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("采购用途配置分页查询入参为空");
        }
    }
}
