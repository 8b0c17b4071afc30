/*
 * Serves a POST endpoint that returns one page of payment project records. A null request is
 * rejected first. The request is then divided into a page holder for paging and a query PO for
 * conditions, whose deletion flag is overwritten with DelFlag.NO. After the mapper call, the page
 * holder provides the page number, page count and record count, and the rows are converted to
 * BcmPaymentProjectInfoBO.
 */
package com.zenronix.bcm.personal.common.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.common.api.BcmQueryPaymentProjectPageListService;
import com.zenronix.bcm.personal.common.bo.BcmPaymentProjectInfoBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryPaymentProjectPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryPaymentProjectPageListRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmPaymentProjectInfoMapper;
import com.zenronix.bcm.personal.po.BcmPaymentProjectInfoPO;
import com.zenronix.bcm.personal.po.BcmQueryPaymentProjectInfoPO;
import com.zenronix.bcm.personal.utils.BcmRuUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 收支项目分页查询（未删除的）
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryPaymentProjectPageListService")
public class BcmQueryPaymentProjectPageListServiceImpl implements BcmQueryPaymentProjectPageListService {

    @Autowired
    private BcmPaymentProjectInfoMapper bcmPaymentProjectInfoMapper;

    @Override
    @PostMapping("queryPaymentProjectPageList")
    public BcmQueryPaymentProjectPageListRspBO queryPaymentProjectPageList(@RequestBody BcmQueryPaymentProjectPageListReqBO reqBO) {
        //校验
        verifyParam(reqBO);
        //查询条件
        Page<BcmPaymentProjectInfoPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // BcmRuUtil.js turns the request into the query PO; paging travels separately in page.
        BcmQueryPaymentProjectInfoPO qryPO = BcmRuUtil.js(reqBO, BcmQueryPaymentProjectInfoPO.class);
        // Comes after the conversion, so the mapper gets DelFlag.NO whatever delFlag the request
        // contained.
        qryPO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        List<BcmPaymentProjectInfoPO> poList = bcmPaymentProjectInfoMapper.getListPage(qryPO, page);
        //出参
        BcmQueryPaymentProjectPageListRspBO rspBO = BcmRuUtil.success(BcmQueryPaymentProjectPageListRspBO.class);
        // total is the page count and recordsTotal the row count, both taken from page once
        // getListPage has used it; pageNo is also echoed from page, not from reqBO.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        // BcmRuUtil.jsl converts each returned PO into a BcmPaymentProjectInfoBO for the response.
        rspBO.setRows(BcmRuUtil.jsl(poList, BcmPaymentProjectInfoBO.class));
        return rspBO;
    }

    /**
     * Only a null request is refused, before any getter on it can throw; page size and filters are
     * not checked.
     */
    private void verifyParam(BcmQueryPaymentProjectPageListReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("收支项目分页查询入参为空");
        }
    }
}
