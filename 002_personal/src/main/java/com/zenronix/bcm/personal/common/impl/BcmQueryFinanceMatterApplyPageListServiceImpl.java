/*
 * Serves a POST endpoint that returns one page of finance matter application records. A null
 * request is refused. The request then yields a page holder and an extended query PO whose
 * deletion flag is forced to DelFlag.NO. The mapper takes both and returns plain POs. The response
 * echoes the page holder's figures and carries the rows converted to BOs.
 */
package com.zenronix.bcm.personal.common.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.common.api.BcmQueryFinanceMatterApplyPageListService;
import com.zenronix.bcm.personal.common.bo.BcmFinanceMatterApplyBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryFinanceMatterApplyPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryFinanceMatterApplyPageListRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmFinanceMatterApplyMapper;
import com.zenronix.bcm.personal.po.BcmFinanceMatterApplyExtendPO;
import com.zenronix.bcm.personal.po.BcmFinanceMatterApplyPO;
import com.zenronix.bcm.personal.utils.BcmRuUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 财务事项申请单分页查询（未删除的）
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryFinanceMatterApplyPageListService")
public class BcmQueryFinanceMatterApplyPageListServiceImpl implements BcmQueryFinanceMatterApplyPageListService {

    @Autowired
    private BcmFinanceMatterApplyMapper bcmFinanceMatterApplyMapper;

    @Override
    @PostMapping("queryFinanceMatterApplyPageList")
    public BcmQueryFinanceMatterApplyPageListRspBO queryFinanceMatterApplyPageList(@RequestBody BcmQueryFinanceMatterApplyPageListReqBO reqBO) {
        //校验
        verifyParam(reqBO);
        //查询条件
        Page<BcmFinanceMatterApplyPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // The condition object here is the extended BcmFinanceMatterApplyExtendPO, while the page
        // and the returned rows use the plain BcmFinanceMatterApplyPO.
        BcmFinanceMatterApplyExtendPO qryPO = BcmRuUtil.js(reqBO, BcmFinanceMatterApplyExtendPO.class);
        // Placed after the conversion, so it replaces whatever delFlag the request carried with
        // DelFlag.NO.
        qryPO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        List<BcmFinanceMatterApplyPO> poList = bcmFinanceMatterApplyMapper.getPageList(qryPO, page);
        //出参
        BcmQueryFinanceMatterApplyPageListRspBO rspBO = BcmRuUtil.success(BcmQueryFinanceMatterApplyPageListRspBO.class);
        // pageNo is echoed from page rather than reqBO; total holds the number of pages and
        // recordsTotal the number of matching records, all read after getPageList has run.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        // BcmRuUtil.jsl converts each PO of the result list into a BcmFinanceMatterApplyBO.
        rspBO.setRows(BcmRuUtil.jsl(poList, BcmFinanceMatterApplyBO.class));
        return rspBO;
    }

    /**
     * Rejects only a null request, which would otherwise fail with a NullPointerException at
     * getPageNo().
     */
    private void verifyParam(BcmQueryFinanceMatterApplyPageListReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("财务事项申请单分页查询入参为空");
        }
    }
}
