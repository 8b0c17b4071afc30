/*
 * Serves a paged query of budget mode configuration records by POST, and the query is always given
 * the not-deleted flag. After the rows are converted to BO objects, each gets a display name from
 * BcmPersonalCommonConstant.BudgetMode.BudgetModeMap, looked up by its budget mode value.
 */
package com.zenronix.bcm.personal.common.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.common.api.BcmQueryBudgetModeConfigPageListService;
import com.zenronix.bcm.personal.common.bo.BcmBudgetModeConfigBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryBudgetModeConfigPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryBudgetModeConfigPageListRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmBudgetModeConfigMapper;
import com.zenronix.bcm.personal.po.BcmBudgetModeConfigPO;
import com.zenronix.bcm.personal.utils.BcmRuUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 预算模式配置分页查询（未删除的），带预算模式名称
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryBudgetModeConfigPageListService")
public class BcmQueryBudgetModeConfigPageListServiceImpl implements BcmQueryBudgetModeConfigPageListService {

    @Autowired
    private BcmBudgetModeConfigMapper bcmBudgetModeConfigMapper;

    @Override
    @PostMapping("queryBudgetModeConfigPageList")
    public BcmQueryBudgetModeConfigPageListRspBO queryBudgetModeConfigPageList(@RequestBody BcmQueryBudgetModeConfigPageListReqBO reqBO) {
        //校验
        verifyParam(reqBO);
        //查询条件
        Page<BcmBudgetModeConfigPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // The request becomes a BcmBudgetModeConfigPO used as the filter, and the delete flag set
        // next replaces whatever the request sent.
        BcmBudgetModeConfigPO qryPO = BcmRuUtil.js(reqBO, BcmBudgetModeConfigPO.class);
        qryPO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        // Page totals are filled in during this call and read from page only afterwards.
        List<BcmBudgetModeConfigPO> poList = bcmBudgetModeConfigMapper.getPageList(qryPO, page);
        //出参
        BcmQueryBudgetModeConfigPageListRspBO rspBO = BcmRuUtil.success(BcmQueryBudgetModeConfigPageListRspBO.class);
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        // The rows set here are the same objects the loop below changes, so the loop must run
        // after setRows for the names to reach the response.
        rspBO.setRows(BcmRuUtil.jsl(poList, BcmBudgetModeConfigBO.class));
        //预算模式名称
        for (BcmBudgetModeConfigBO row : rspBO.getRows()) {
            // The display name is not stored with the row; it is derived on every query from the
            // row's budget mode value.
            row.setBudgetModeStr(BcmPersonalCommonConstant.BudgetMode.BudgetModeMap.get(row.getBudgetMode()));
        }
        return rspBO;
    }

    /**
     * Only a null request is rejected; paging values and filters pass through unchecked.
     */
    private void verifyParam(BcmQueryBudgetModeConfigPageListReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("预算模式配置分页查询入参为空");
        }
    }
}
