/*
 * Serves a POST endpoint that returns one page of listing applications. The request is copied into
 * a query PO and run through getListPage with a Page built from pageNo and pageSize. The rows are
 * converted to BOs, and each row gets readable status and cancel-type text from their enums. The
 * page number and totals are then copied from the same Page into a response with code 0000.
 */
package com.zenronix.bcm.personal.commodity.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyCommodityOrderPageListService;
import com.zenronix.bcm.personal.commodity.bo.BcmApplyCommodityOrderPageBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyCommodityOrderPageListReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyCommodityOrderPageListRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalApplyOrderStatusEnum;
import com.zenronix.bcm.personal.constants.BcmPersonalCommodityCancelTypeEnum;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderMapper;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderPO;
import com.zenronix.bcm.personal.po.BcmQueryApplyCommodityOrderPO;
import com.zenronix.bcm.personal.utils.PerSonalRuUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 上架申请单分页查询（sumFlag为是时带应答/选定的供应商数与商品数）
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmQueryApplyCommodityOrderPageListService")
public class BcmQueryApplyCommodityOrderPageListServiceImpl implements BcmQueryApplyCommodityOrderPageListService {

    @Autowired
    private BcmApplyCommodityOrderMapper bcmApplyCommodityOrderMapper;

    @PostMapping("queryApplyCommodityOrderPageList")
    @Override
    public BcmQueryApplyCommodityOrderPageListRspBO queryApplyCommodityOrderPageList(@RequestBody BcmQueryApplyCommodityOrderPageListReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("上架申请单分页查询入参为空");
        }
        BcmQueryApplyCommodityOrderPageListRspBO rspBO = new BcmQueryApplyCommodityOrderPageListRspBO();
        // Request fields are mapped into the query PO by matching name. This shared query type is
        // also used by the unpaged list service.
        BcmQueryApplyCommodityOrderPO qryPO = PerSonalRuUtil.js(reqBO, BcmQueryApplyCommodityOrderPO.class);
        // The Page is handed to getListPage, and its page number and totals are read only after
        // that call.
        Page<BcmApplyCommodityOrderPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<BcmApplyCommodityOrderPO> orderPOList = bcmApplyCommodityOrderMapper.getListPage(qryPO, page);
        List<BcmApplyCommodityOrderPageBO> rows = PerSonalRuUtil.jsl(orderPOList, BcmApplyCommodityOrderPageBO.class);
        // Each row is given two display strings from its codes: the status text and the
        // cancel-type text.
        rows.forEach(row -> {
            row.setApplyOrderStatusStr(BcmPersonalApplyOrderStatusEnum.getStatusDesc(row.getApplyOrderStatus()));
            row.setCancelTypeStr(BcmPersonalCommodityCancelTypeEnum.getCancelDesc(row.getCancelType()));
        });
        rspBO.setRows(rows);
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
