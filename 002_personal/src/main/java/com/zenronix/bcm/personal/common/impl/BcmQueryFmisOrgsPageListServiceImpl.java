/*
 * Serves a POST endpoint that returns one page of FMIS organization records. After a null check,
 * the request yields a page holder and a query PO. The mapper returns the matching rows, and the
 * response copies the paging figures from the page holder and the rows converted to BcmFmisOrgsBO.
 */
package com.zenronix.bcm.personal.common.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.common.api.BcmQueryFmisOrgsPageListService;
import com.zenronix.bcm.personal.common.bo.BcmFmisOrgsBO;
import com.zenronix.bcm.personal.common.bo.BcmFmisOrgsQueryPageReqBO;
import com.zenronix.bcm.personal.common.bo.BcmFmisOrgsQueryPageRspBO;
import com.zenronix.bcm.personal.dao.BcmOrgOrgsFmisMapper;
import com.zenronix.bcm.personal.po.BcmOrgOrgsFmisPO;
import com.zenronix.bcm.personal.po.BcmQueryOrgOrgsFmisPO;
import com.zenronix.bcm.personal.utils.BcmRuUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * FMIS组织机构接口数据分页查询
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryFmisOrgsPageListService")
public class BcmQueryFmisOrgsPageListServiceImpl implements BcmQueryFmisOrgsPageListService {

    @Autowired
    private BcmOrgOrgsFmisMapper bcmOrgOrgsFmisMapper;

    @Override
    @PostMapping("queryFmisOrgPageList")
    public BcmFmisOrgsQueryPageRspBO queryFmisOrgPageList(@RequestBody BcmFmisOrgsQueryPageReqBO reqBO) {
        //校验
        verifyParam(reqBO);
        //查询条件
        Page<BcmOrgOrgsFmisPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // No delFlag is forced here, so the conditions are only what BcmRuUtil.js produces from
        // the request.
        BcmQueryOrgOrgsFmisPO qryPO = BcmRuUtil.js(reqBO, BcmQueryOrgOrgsFmisPO.class);
        List<BcmOrgOrgsFmisPO> poList = bcmOrgOrgsFmisMapper.getPageList(qryPO, page);
        //出参
        BcmFmisOrgsQueryPageRspBO rspBO = BcmRuUtil.success(BcmFmisOrgsQueryPageRspBO.class);
        // All three figures are read from page after getPageList has been given it; reqBO's pageNo
        // is not echoed directly.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setRows(BcmRuUtil.jsl(poList, BcmFmisOrgsBO.class));
        return rspBO;
    }

    /**
     * Null is the only rejected input; missing paging values are passed straight to the Page
     * constructor.
     */
    private void verifyParam(BcmFmisOrgsQueryPageReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("FMIS组织机构分页查询入参为空");
        }
    }
}
