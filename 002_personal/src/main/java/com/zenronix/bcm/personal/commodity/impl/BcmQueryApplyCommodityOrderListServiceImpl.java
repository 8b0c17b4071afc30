/*
 * Serves a POST endpoint that lists listing applications with no paging. A non-null request is
 * copied into a query PO and passed to the mapper's getList. The results are converted to BOs, and
 * each one is given the readable status text that BcmPersonalApplyOrderStatusEnum produces for its
 * status code.
 */
package com.zenronix.bcm.personal.commodity.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyCommodityOrderListService;
import com.zenronix.bcm.personal.commodity.bo.BcmApplyCommodityOrderBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyCommodityOrderListReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyCommodityOrderListRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalApplyOrderStatusEnum;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderMapper;
import com.zenronix.bcm.personal.po.BcmQueryApplyCommodityOrderPO;
import com.zenronix.bcm.personal.utils.PerSonalRuUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 上架申请单列表（不分页）：按状态、购买结束时段（lastBuyTime）、定制商品池推送状态查询
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmQueryApplyCommodityOrderListService")
public class BcmQueryApplyCommodityOrderListServiceImpl implements BcmQueryApplyCommodityOrderListService {

    @Autowired
    private BcmApplyCommodityOrderMapper bcmApplyCommodityOrderMapper;

    @PostMapping("getList")
    @Override
    public BcmQueryApplyCommodityOrderListRspBO getList(@RequestBody BcmQueryApplyCommodityOrderListReqBO reqBO) {
        // Only a null or empty request is rejected. Every filter is optional, so a request with no
        // fields set goes to the mapper with no filter values.
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("上架申请单列表查询入参为空");
        }
        BcmQueryApplyCommodityOrderListRspBO rspBO = new BcmQueryApplyCommodityOrderListRspBO();
        // The request is copied into the query PO field by field. Only fields whose names match
        // the PO become query conditions.
        BcmQueryApplyCommodityOrderPO qryPO = PerSonalRuUtil.js(reqBO, BcmQueryApplyCommodityOrderPO.class);
        List<BcmApplyCommodityOrderBO> list = PerSonalRuUtil.jsl(bcmApplyCommodityOrderMapper.getList(qryPO), BcmApplyCommodityOrderBO.class);
        // The status text is derived from the code for display. What getStatusDesc returns for an
        // unknown code is defined by the enum.
        list.forEach(item -> item.setApplyOrderStatusStr(BcmPersonalApplyOrderStatusEnum.getStatusDesc(item.getApplyOrderStatus())));
        rspBO.setList(list);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
