/*
 * Deletes an application order together with its item and attached files, but only while the order
 * is still in draft status. The order and its item are soft-deleted by setting their delete flag,
 * while the files go through deleteByBusinessId with the same applyOrderId. A missing order or a
 * non-draft order is reported in the response with code 8888 rather than by an exception, and in
 * both cases nothing is written. When the checks pass, the writes run in order: order, then item,
 * then files.
 */
package com.zenronix.bcm.personal.commodity.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmDeleteApplyCommodityOrderService;
import com.zenronix.bcm.personal.commodity.bo.BcmDeleteApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmDeleteApplyCommodityOrderRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalApplyOrderStatusEnum;
import com.zenronix.bcm.personal.constants.BcmPersonalCommodityConstant;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderItemMapper;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderMapper;
import com.zenronix.bcm.personal.dao.BcmFileMapper;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderItemPO;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmDeleteApplyCommodityOrderService")
public class BcmDeleteApplyCommodityOrderServiceImpl implements BcmDeleteApplyCommodityOrderService {

    @Autowired
    private BcmApplyCommodityOrderMapper bcmApplyCommodityOrderMapper;
    @Autowired
    private BcmApplyCommodityOrderItemMapper bcmApplyCommodityOrderItemMapper;
    @Autowired
    private BcmFileMapper bcmFileMapper;


    @PostMapping("deleteApplyCommodityOrder")
    @Override
    public BcmDeleteApplyCommodityOrderRspBO deleteApplyCommodityOrder(@RequestBody BcmDeleteApplyCommodityOrderReqBO reqBO){
        BcmDeleteApplyCommodityOrderRspBO rspBO = new BcmDeleteApplyCommodityOrderRspBO();
        //校验入参
        verifyParam(reqBO);
        //根据id查询订单信息
        BcmApplyCommodityOrderPO orderPO = bcmApplyCommodityOrderMapper.queryByOrderId(reqBO.getApplyOrderId());
        // A lookup that finds nothing stops here, so an unknown id changes nothing and the method
        // still returns normally.
        if(ObjectUtil.isEmpty(orderPO)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("申请单不存在");
            return rspBO;
        }

        //判断是否处于草稿状态
        if(!BcmPersonalApplyOrderStatusEnum.DRAFT.getStatus().equals(orderPO.getApplyOrderStatus())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("该申请单不处于草稿状态,不能删除");
            return rspBO;
        }
        //删除申请单
        BcmApplyCommodityOrderPO deleteOrderPo = new BcmApplyCommodityOrderPO();
        deleteOrderPo.setApplyOrderId(reqBO.getApplyOrderId());
        deleteOrderPo.setDelFlag(BcmPersonalCommodityConstant.DelFlag.YES);
        bcmApplyCommodityOrderMapper.update(deleteOrderPo);
        //删除申请单关联的明细
        BcmApplyCommodityOrderItemPO deleteOrderItemPO = new BcmApplyCommodityOrderItemPO();
        deleteOrderItemPO.setApplyOrderId(reqBO.getApplyOrderId());
        // queryByApplyOrderId returns a single item, so at most that one item is marked deleted;
        // if none is found the item step is skipped and the order deletion still stands.
        BcmApplyCommodityOrderItemPO orderItemPO = bcmApplyCommodityOrderItemMapper.queryByApplyOrderId(reqBO.getApplyOrderId());
        if(ObjectUtil.isNotEmpty(orderItemPO)){
            // The item id comes from the lookup so that updateByOrderItemId can pick the row; the
            // order id set above travels in the same object.
            deleteOrderItemPO.setApplyOrderItemId(orderItemPO.getApplyOrderItemId());
            deleteOrderItemPO.setDelFlag(BcmPersonalCommodityConstant.DelFlag.YES);
            bcmApplyCommodityOrderItemMapper.updateByOrderItemId(deleteOrderItemPO);
        }
        //删除申请单关联的附件
        bcmFileMapper.deleteByBusinessId(reqBO.getApplyOrderId());

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 校验入参
     * @param reqBO
     */
    private void verifyParam(BcmDeleteApplyCommodityOrderReqBO reqBO) {
        if(ObjectUtil.isEmpty(reqBO)){
            throw new ZTBusinessException("上架申请单删除入参为空");
        }
        // applyOrderId drives the lookup and all three deletions, so it must be present before any
        // query runs.
        if(ObjectUtil.isEmpty(reqBO.getApplyOrderId())){
            throw new ZTBusinessException("上架申请单删除入参上架申请单ID【applyOrderId】为空");
        }
    }
}
