/*
 * Serves a POST endpoint that returns one page of suggestion records. The request is null-checked,
 * copied into a suggestion PO used as the query condition with the deletion flag forced to
 * DelFlag.NO, and passed to the mapper with a page holder. The rows are converted to BOs and
 * post-processed one by one. Rows flagged as anonymous have their user, org and company ids
 * cleared and their names replaced with asterisks, and every row gets a column label from a
 * constant map keyed by the column constants' string forms.
 */
package com.zenronix.bcm.personal.common.impl;

import com.google.common.collect.ImmutableMap;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.common.api.BcmQuerySuggestedManagementInfoPageListService;
import com.zenronix.bcm.personal.common.bo.BcmQuerySuggestedManagementInfoPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQuerySuggestedManagementInfoPageListRspBO;
import com.zenronix.bcm.personal.common.bo.BcmSuggestedManagementInfoBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmSuggestedManagementInfoMapper;
import com.zenronix.bcm.personal.po.BcmSuggestedManagementInfoPO;
import com.zenronix.bcm.personal.utils.BcmRuUtil;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 建议分页查询（未删除的），按建议时间倒序；栏目名称和匿名处理同建议详情
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQuerySuggestedManagementInfoPageListService")
public class BcmQuerySuggestedManagementInfoPageListServiceImpl implements BcmQuerySuggestedManagementInfoPageListService {

    /**
     * 栏目名称
     */
    private static final Map<String, String> COLUMN_STR = ImmutableMap.of(
            BcmPersonalCommonConstant.SuggestedColumn.BUSINESS_EXCHANGE.toString(), BcmPersonalCommonConstant.SuggestedColumn.BUSINESS_EXCHANGE_STR,
            BcmPersonalCommonConstant.SuggestedColumn.PROBLEM_FEEDBACK.toString(), BcmPersonalCommonConstant.SuggestedColumn.PROBLEM_FEEDBACK_STR,
            BcmPersonalCommonConstant.SuggestedColumn.SYSTEM_SUGGESTION.toString(), BcmPersonalCommonConstant.SuggestedColumn.SYSTEM_SUGGESTION_STR,
            BcmPersonalCommonConstant.SuggestedColumn.VIOLATION_FEEDBACK.toString(), BcmPersonalCommonConstant.SuggestedColumn.VIOLATION_FEEDBACK_STR);

    @Autowired
    private BcmSuggestedManagementInfoMapper bcmSuggestedManagementInfoMapper;

    @Override
    @PostMapping("querySuggestedManagementInfoPageList")
    public BcmQuerySuggestedManagementInfoPageListRspBO querySuggestedManagementInfoPageList(@RequestBody BcmQuerySuggestedManagementInfoPageListReqBO reqBO) {
        //校验
        verifyParam(reqBO);
        //查询条件
        Page<BcmSuggestedManagementInfoPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // The same PO class carries the query conditions and describes the returned rows.
        BcmSuggestedManagementInfoPO qryPO = BcmRuUtil.js(reqBO, BcmSuggestedManagementInfoPO.class);
        // Set after the conversion, so the request's own delFlag is replaced by DelFlag.NO.
        qryPO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        List<BcmSuggestedManagementInfoPO> poList = bcmSuggestedManagementInfoMapper.getListPage(qryPO, page);
        //出参
        BcmQuerySuggestedManagementInfoPageListRspBO rspBO = BcmRuUtil.success(BcmQuerySuggestedManagementInfoPageListRspBO.class);
        // Paging figures are read from page after getListPage was given it.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setRows(BcmRuUtil.jsl(poList, BcmSuggestedManagementInfoBO.class));
        // Post-processing changes only the response BOs, after conversion; nothing here writes
        // back through the mapper.
        for (BcmSuggestedManagementInfoBO row : rspBO.getRows()) {
            //匿名的不返回用户信息
            if (BcmPersonalCommonConstant.IsAnonymous.YES.equals(row.getIsAnonymous())) {
                // The check is IsAnonymous.YES.equals(value), so a null isAnonymous counts as not
                // anonymous. Ids become null and names become the literal "***", so an anonymous
                // row still shows that a suggestion exists but not whose it is.
                row.setSuggestedUserId(null);
                row.setSuggestedUserName("***");
                row.setSuggestedOrgId(null);
                row.setSuggestedOrgName("***");
                row.setSuggestedCompanyId(null);
                row.setSuggestedCompanyName("***");
            }
            // COLUMN_STR keys are the toString() forms of the SuggestedColumn constants, so a
            // label is found only when getSuggestedColumn returns that exact string; otherwise it
            // is null. Guava's ImmutableMap.of rejects duplicate keys and null keys or values, so
            // two constants with equal string forms or a null label would fail class
            // initialization.
            row.setSuggestedColumnStr(COLUMN_STR.get(row.getSuggestedColumn()));
        }
        return rspBO;
    }

    /**
     * Only a null request is rejected; the check runs before getPageNo() is called on it.
     */
    private void verifyParam(BcmQuerySuggestedManagementInfoPageListReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("建议分页查询入参为空");
        }
    }
}
