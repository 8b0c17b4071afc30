/*
 * Serves a POST endpoint that returns one page of budget project records. A null request is
 * rejected. The request is then split two ways: a page holder gets the paging values, and a query
 * PO gets the conditions, with the deletion flag forced to DelFlag.NO. Both go to the mapper.
 * Afterwards the page holder supplies the page number, total pages and record count, and the
 * returned PO rows are converted to BOs for the response.
 */
package com.zenronix.bcm.personal.common.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.common.api.BcmQueryBudgetProjectPageListService;
import com.zenronix.bcm.personal.common.bo.BcmBudgetProjectInfoBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryBudgetProjectPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryBudgetProjectPageListRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmBudgetProjectInfoMapper;
import com.zenronix.bcm.personal.po.BcmBudgetProjectInfoPO;
import com.zenronix.bcm.personal.po.BcmQueryBudgetProjectInfoPO;
import com.zenronix.bcm.personal.utils.BcmRuUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 预算项目分页查询（未删除的）
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryBudgetProjectPageListService")
public class BcmQueryBudgetProjectPageListServiceImpl implements BcmQueryBudgetProjectPageListService {

    @Autowired
    private BcmBudgetProjectInfoMapper bcmBudgetProjectInfoMapper;

    @Override
    @PostMapping("queryBudgetProjectPageList")
    public BcmQueryBudgetProjectPageListRspBO queryBudgetProjectPageList(@RequestBody BcmQueryBudgetProjectPageListReqBO reqBO) {
        //校验
        verifyParam(reqBO);
        //查询条件
        Page<BcmBudgetProjectInfoPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // The query PO is built from the whole request by BcmRuUtil.js, while pageNo and pageSize
        // go separately into page above.
        BcmQueryBudgetProjectInfoPO qryPO = BcmRuUtil.js(reqBO, BcmQueryBudgetProjectInfoPO.class);
        // This is set after the conversion, so any delFlag the request carried is overwritten and
        // the mapper always receives DelFlag.NO.
        qryPO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        List<BcmBudgetProjectInfoPO> poList = bcmBudgetProjectInfoMapper.getListPage(qryPO, page);
        //出参
        BcmQueryBudgetProjectPageListRspBO rspBO = BcmRuUtil.success(BcmQueryBudgetProjectPageListRspBO.class);
        // The paging figures are taken from page, not from reqBO, and are read only after
        // getListPage, the call that was given page.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setRows(BcmRuUtil.jsl(poList, BcmBudgetProjectInfoBO.class));
        return rspBO;
    }

    /**
     * Only a null request is rejected, which stops reqBO.getPageNo() from throwing a
     * NullPointerException; page number, page size and filters are not checked.
     */
    private void verifyParam(BcmQueryBudgetProjectPageListReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("预算项目分页查询入参为空");
        }
    }
}
