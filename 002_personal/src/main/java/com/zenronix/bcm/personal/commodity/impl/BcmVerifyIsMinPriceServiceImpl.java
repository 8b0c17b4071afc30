/*
 * Decides whether a requested sale price would be the lowest for a listing application. It loads
 * the application's detail row and reads every supplier reply for the same apply order id. The
 * smallest non-empty reply price is the minimum; when there is none, the detail row's start-shoot
 * price is used instead. The response starts as success with isMinPrice true and turns false only
 * when a minimum exists and is less than or equal to the requested price. verifyParam must pass
 * before any query runs.
 */
package com.zenronix.bcm.personal.commodity.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmVerifyIsMinPriceService;
import com.zenronix.bcm.personal.commodity.bo.BcmVerifyIsMinPriceReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmVerifyIsMinPriceRspBO;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderItemMapper;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderSupplierReplyItemMapper;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderItemPO;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderSupplierReplyItemPO;
import com.zenronix.bcm.personal.po.BcmQueryApplyCommodityOrderSupplierReplyItemPO;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmVerifyIsMinPriceService")
public class BcmVerifyIsMinPriceServiceImpl implements BcmVerifyIsMinPriceService {
    @Autowired
    private BcmApplyCommodityOrderSupplierReplyItemMapper bcmApplyCommodityOrderSupplierReplyItemMapper;

    @Autowired
    private BcmApplyCommodityOrderItemMapper bcmApplyCommodityOrderItemMapper;

    /**
     * @see BcmVerifyIsMinPriceService.verifyIsMinPrice
     */
    @PostMapping("verifyIsMinPrice")
    public BcmVerifyIsMinPriceRspBO verifyIsMinPrice(@RequestBody BcmVerifyIsMinPriceReqBO reqBO) {
        verifyParam(reqBO);
        BcmVerifyIsMinPriceRspBO rspBO = new BcmVerifyIsMinPriceRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Defaults to true, so the answer stays true when no minimum can be found at all.
        rspBO.setIsMinPrice(true);
        //查询上架申请单详情
        BcmApplyCommodityOrderItemPO bcmApplyCommodityOrderItemPO = bcmApplyCommodityOrderItemMapper.queryByApplyOrderId(reqBO.getApplyOrderId());
        // A missing detail row ends the call with a business exception, because the fallback price
        // comes from that row.
        if (bcmApplyCommodityOrderItemPO == null) {
            throw new ZTBusinessException("查询上架申请单详情为空");
        }
        //查询供应商回复中最小的价格
        BcmQueryApplyCommodityOrderSupplierReplyItemPO qryItemPo = new BcmQueryApplyCommodityOrderSupplierReplyItemPO();
        // Only applyOrderId is set on the query object.
        qryItemPo.setApplyOrderId(reqBO.getApplyOrderId());
        List<BcmApplyCommodityOrderSupplierReplyItemPO> itemMapperList = bcmApplyCommodityOrderSupplierReplyItemMapper.getList(qryItemPo);

        BcmApplyCommodityOrderSupplierReplyItemPO miniPrice = null;
        if (!CollectionUtils.isEmpty(itemMapperList)) {
            // Empty prices are filtered out before min, so the comparator never sees a missing
            // value; if every price is empty, the result is null. Example: prices 12.50, empty and
            // 9.80 pick the 9.80 row.
            miniPrice = itemMapperList.stream().filter(e -> !ObjectUtils.isEmpty(e.getSalePrice())).min(Comparator.comparing(BcmApplyCommodityOrderSupplierReplyItemPO::getSalePrice)).orElse(null);
        }

        //没有供应商报价时取起拍价
        if (null != miniPrice && !ObjectUtils.isEmpty(miniPrice.getSalePrice())) {
            // BigDecimal.valueOf(double) goes through the double's string form, so 9.80 becomes
            // 9.8. compareTo ignores that scale difference.
            rspBO.setMinPrice(BigDecimal.valueOf(miniPrice.getSalePrice().doubleValue()));
        } else {
            rspBO.setMinPrice(bcmApplyCommodityOrderItemPO.getStartShootPrice());
        }

        //入参单价不低于最小价格时不是最低价
        if (!ObjectUtils.isEmpty(rspBO.getMinPrice()) && rspBO.getMinPrice().compareTo(reqBO.getSalePrice()) <= 0) {
            rspBO.setIsMinPrice(false);
            return rspBO;
        }


        // Reached when there is no minimum or the minimum is above the requested price.
        return rspBO;
    }

    /**
     * Checks only that the body, applyOrderId and salePrice are present. The price itself is not
     * range-checked.
     */
    private void verifyParam(BcmVerifyIsMinPriceReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (reqBO.getApplyOrderId() == null) {
            throw new ZTBusinessException("参数applyOrderId不能为null");
        }
        if (reqBO.getSalePrice() == null) {
            throw new ZTBusinessException("参数单价salePrice不能为null");
        }
    }
}
