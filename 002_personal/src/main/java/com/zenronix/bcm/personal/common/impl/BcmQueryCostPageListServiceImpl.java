/*
 * Serves a POST endpoint that returns one page of cost center records. After a null check, the
 * request becomes a page holder for paging and a query PO for conditions, with the deletion flag
 * forced to DelFlag.NO. Once the mapper has run, the page holder supplies the paging figures and
 * the PO rows are converted to BOs.
 */
package com.zenronix.bcm.personal.common.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.common.api.BcmQueryCostPageListService;
import com.zenronix.bcm.personal.common.bo.BcmCostInfoBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryCostPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryCostPageListRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmCostInfoMapper;
import com.zenronix.bcm.personal.po.BcmCostInfoPO;
import com.zenronix.bcm.personal.po.BcmQueryCostInfoPO;
import com.zenronix.bcm.personal.utils.BcmRuUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 成本中心分页查询（未删除的）
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryCostPageListService")
public class BcmQueryCostPageListServiceImpl implements BcmQueryCostPageListService {

    @Autowired
    private BcmCostInfoMapper bcmCostInfoMapper;

    @Override
    @PostMapping("queryCostPageList")
    public BcmQueryCostPageListRspBO queryCostPageList(@RequestBody BcmQueryCostPageListReqBO reqBO) {
        //校验
        verifyParam(reqBO);
        //查询条件
        Page<BcmCostInfoPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // BcmRuUtil.js produces the condition object from the request; the page holder built just
        // above carries the paging values separately.
        BcmQueryCostInfoPO qryPO = BcmRuUtil.js(reqBO, BcmQueryCostInfoPO.class);
        // Written after the conversion, so the delFlag value the request sends never reaches the
        // mapper; DelFlag.NO does.
        qryPO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        List<BcmCostInfoPO> poList = bcmCostInfoMapper.getListPage(qryPO, page);
        //出参
        BcmQueryCostPageListRspBO rspBO = BcmRuUtil.success(BcmQueryCostPageListRspBO.class);
        rspBO.setPageNo(page.getPageNo());
        // total is the number of pages and recordsTotal the number of matching rows; both are
        // taken from page after getListPage received it.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setRows(BcmRuUtil.jsl(poList, BcmCostInfoBO.class));
        return rspBO;
    }

    /**
     * Throws a ZTBusinessException for a null request; no other field is validated, so null paging
     * values pass straight into the Page constructor.
     */
    private void verifyParam(BcmQueryCostPageListReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("成本中心分页查询入参为空");
        }
    }
}
