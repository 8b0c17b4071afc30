/*
 * Pages through IT contract type records whose delete flag is NO. The request is converted to the
 * mapper's query type and the delete flag is forced to NO. A Page built from the request's page
 * number and size is passed to the mapper together with that query. The same Page object is read
 * after the call for the paging figures in the response.
 */
package com.zenronix.bcm.personal.commodity.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.commodity.api.BcmQueryItContractTypePageListService;
import com.zenronix.bcm.personal.commodity.bo.BcmITContractTypeInfoBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryItContractTypePageListReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryItContractTypePageListRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommodityConstant;
import com.zenronix.bcm.personal.dao.BcmITContractTypeMapper;
import com.zenronix.bcm.personal.po.BcmITContractTypePO;
import com.zenronix.bcm.personal.po.BcmQueryITContractTypePO;
import com.zenronix.bcm.personal.utils.PerSonalRuUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: IT合同类型分页查询（未删除的，按合同类型、商品类型过滤）
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmQueryItContractTypePageListService")
public class BcmQueryItContractTypePageListServiceImpl implements BcmQueryItContractTypePageListService {

    @Autowired
    private BcmITContractTypeMapper bcmITContractTypeMapper;

    @PostMapping("queryItContractTypePageList")
    @Override
    public BcmQueryItContractTypePageListRspBO queryItContractTypePageList(@RequestBody BcmQueryItContractTypePageListReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        // The response starts as a success response, and no later branch sets a failure code;
        // errors leave only by exception.
        BcmQueryItContractTypePageListRspBO rspBO = PerSonalRuUtil.success(BcmQueryItContractTypePageListRspBO.class);
        BcmQueryITContractTypePO qryPO = PerSonalRuUtil.js(reqBO, BcmQueryITContractTypePO.class);
        // This is set after the conversion, so whatever the conversion left in delFlag is
        // overwritten and only rows flagged NO are asked for.
        qryPO.setDelFlag(BcmPersonalCommodityConstant.DelFlag.NO);
        Page<BcmITContractTypePO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<BcmITContractTypePO> list = bcmITContractTypeMapper.getListPage(qryPO, page);
        rspBO.setRows(PerSonalRuUtil.jsl(list, BcmITContractTypeInfoBO.class));
        rspBO.setPageNo(page.getPageNo());
        // total receives the page count and recordsTotal the row count, so clients must not read
        // total as the number of records.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        return rspBO;
    }
}
