/*
 * Returns one page of branch bank records for a POST request. The request's fields become a query
 * object, and the mapper runs the paged query against a Page built from the requested number and
 * size. The page's rows and its figures go into the response.
 */
package com.zenronix.bcm.personal.common.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.common.api.BcmQueryBranchBankPageListService;
import com.zenronix.bcm.personal.common.bo.BcmBranchBankBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryBranchBankPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryBranchBankPageListRspBO;
import com.zenronix.bcm.personal.dao.BcmBranchBankMapper;
import com.zenronix.bcm.personal.po.BcmBranchBankPO;
import com.zenronix.bcm.personal.po.BcmBranchBankQueryPO;
import com.zenronix.bcm.personal.utils.PerSonalRuUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 分页查询支行
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryBranchBankPageListService")
public class BcmQueryBranchBankPageListServiceImpl implements BcmQueryBranchBankPageListService {

    @Autowired
    private BcmBranchBankMapper bcmBranchBankMapper;

    /**
     * 按支行名称、支行ORGID（或其列表）、外部组织ORGID、更新时间分页查询
     */
    @PostMapping("queryBranchBankPageList")
    public BcmQueryBranchBankPageListRspBO queryBranchBankPageList(@RequestBody BcmQueryBranchBankPageListReqBO reqBO) {
        // Only a null request is rejected; page number and size are not checked here.
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        // No delete flag is set on this query object, so filtering depends only on what the
        // request carries.
        BcmBranchBankQueryPO qryPO = PerSonalRuUtil.js(reqBO, BcmBranchBankQueryPO.class);
        Page<BcmBranchBankPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // The page object is filled during this call and read afterwards for page number, page
        // count and total count, so those reads must follow it.
        List<BcmBranchBankPO> bcmBranchBankPOList = bcmBranchBankMapper.getPageList(qryPO, page);

        BcmQueryBranchBankPageListRspBO rspBO = PerSonalRuUtil.success(BcmQueryBranchBankPageListRspBO.class);
        rspBO.setRows(PerSonalRuUtil.jsl(bcmBranchBankPOList, BcmBranchBankBO.class));
        rspBO.setPageNo(page.getPageNo());
        // total holds the number of pages, and recordsTotal holds the number of matching records.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        return rspBO;
    }
}
