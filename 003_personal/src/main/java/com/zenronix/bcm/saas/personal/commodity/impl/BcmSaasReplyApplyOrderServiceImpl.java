/*
 * Takes a supplier's reply to a listing application order over HTTP POST, checks it, and forwards
 * it to the center-layer batch reply service. verifyParam runs first and throws a
 * ZTBusinessException at the first rule that fails. getBcmaddBatchReplyCommodityReqBO then builds
 * the center request from the checked object. A center response code other than "0000" is rethrown
 * with the center's own description as the message. The only state kept is the injected service
 * and the logger.
 */
package com.zenronix.bcm.saas.personal.commodity.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmAddBatchApplyCommodityOrderSupplierReplyService;
import com.zenronix.bcm.personal.commodity.bo.BcmAddBatchReplyCommodityReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmaddBatchReplyCommodityRspBO;
import com.zenronix.bcm.saas.personal.commodity.api.BcmSaasReplyApplyOrderService;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasAddReplyCommodityBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasReplyApplyOrderReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasReplyApplyOrderRspBO;
import com.zenronix.bcm.saas.personal.constant.BcmSaasPersonalCommodityConstant;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;

import java.math.BigDecimal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * description: 供应商应答上架申请单商品明细<br>
 */
@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasReplyApplyOrderService")
public class BcmSaasReplyApplyOrderServiceImpl implements BcmSaasReplyApplyOrderService {
    private static final Logger log = LoggerFactory.getLogger(BcmSaasReplyApplyOrderServiceImpl.class);

    /**
     * Center-layer service that stores the reply items; it is the only call this endpoint makes.
     */
    @Autowired
    private BcmAddBatchApplyCommodityOrderSupplierReplyService bcmAddBatchApplyCommodityOrderSupplierReplyService;

    @Override
    @PostMapping("replyApplyOrder")
    public BcmSaasReplyApplyOrderRspBO replyApplyOrder(@RequestBody BcmSaasReplyApplyOrderReqBO reqBO) {

        // Checking must come before conversion, because the conversion reads reqBO.getName() and
        // would fail on a null request.
        verifyParam(reqBO);

        BcmAddBatchReplyCommodityReqBO bcmaddBatchReplyCommodityReqBO = getBcmaddBatchReplyCommodityReqBO(reqBO);

        BcmaddBatchReplyCommodityRspBO bcmaddBatchReplyCommodityRspBO = bcmAddBatchApplyCommodityOrderSupplierReplyService.addBatchReplyCommodity(bcmaddBatchReplyCommodityReqBO);
        log.info("调用中心层出参{}", JSONObject.toJSONString(bcmaddBatchReplyCommodityRspBO));
        // Any other code, including a null code, is treated as failure, because
        // "0000".equals(null) is false.
        if (!"0000".equals(bcmaddBatchReplyCommodityRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmaddBatchReplyCommodityRspBO.getRespDesc());
        }

        // Nothing from the center response is passed back to the caller; only the success object
        // built for the response class is returned.
        return BcmSaasRuUtil.success(BcmSaasReplyApplyOrderRspBO.class);
    }

    /**
     * Copies the request by serialising it to JSON and parsing it back as the center type.
     * Properties are matched by name, so same-named fields such as supplierId and applyOrderId
     * carry over, and fields with no counterpart stay unset.
     */
    private BcmAddBatchReplyCommodityReqBO getBcmaddBatchReplyCommodityReqBO(BcmSaasReplyApplyOrderReqBO reqBO) {
        BcmAddBatchReplyCommodityReqBO bcmAddBatchReplyCommodityReqBO =
                JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmAddBatchReplyCommodityReqBO.class);
        // The caller's name goes into userName, which the name-based copy would not fill from a
        // property called name.
        bcmAddBatchReplyCommodityReqBO.setUserName(reqBO.getName());
        return bcmAddBatchReplyCommodityReqBO;
    }

    // 参数校验
    private void verifyParam(BcmSaasReplyApplyOrderReqBO reqBO) {
        // Header fields are checked in a fixed order, so the error message always names the first
        // missing field.
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }

        if (reqBO.getSupplierId() == null) {
            throw new ZTBusinessException("入参供应商id不能为null");
        }

        // Only null is rejected here, so an empty supplier name passes; the item names below go
        // through StringUtils.isEmpty, which also rejects "".
        if (reqBO.getSupplierName() == null) {
            throw new ZTBusinessException("入参供应商名不能为null");
        }

        if (reqBO.getApplyOrderId() == null) {
            throw new ZTBusinessException("入参上架申请单id不能为null");
        }

        // A null or empty item list skips every item rule, so a request with no items passes
        // validation.
        if (!CollectionUtils.isEmpty(reqBO.getReplyCommodityOrderItemList())) {
            for (BcmSaasAddReplyCommodityBO bo : reqBO.getReplyCommodityOrderItemList()) {
                if (bo.getApplyOrderId() == null) {
                    throw new ZTBusinessException("入参应答商品明细集合上架申请单id不能为null");
                }

                if (bo.getApplyOrderItemId() == null) {
                    throw new ZTBusinessException("入参应答商品明细集合上架申请单明细id不能为null");
                }

                if (bo.getCommodityReplyTypeId() == null) {
                    throw new ZTBusinessException("入参应答商品明细集合商品应答类型Id不能为null");
                }

                if (bo.getFirstCatalogId() == null) {
                    throw new ZTBusinessException("入参应答商品明细集合一级类目id不能为null");
                }

                // StringUtils.isEmpty fails for both null and "", so a name of "" is rejected with
                // the same message as a missing one.
                if (StringUtils.isEmpty(bo.getFirstCatalogName())) {
                    throw new ZTBusinessException("入参应答商品明细集合一级类目名称不能为null");
                }

                if (bo.getSecondaryCatalogId() == null) {
                    throw new ZTBusinessException("入参应答商品明细集合二级类目id不能为null");
                }

                if (StringUtils.isEmpty(bo.getSecondaryCatalogName())) {
                    throw new ZTBusinessException("入参应答商品明细集合二级类目名称不能为null");
                }

                if (bo.getThirdCatalogId() == null) {
                    throw new ZTBusinessException("入参应答商品明细集合三级级类目id不能为null");
                }

                if (StringUtils.isEmpty(bo.getThirdCatalogName())) {
                    throw new ZTBusinessException("入参应答商品明细集合三级级类目名称不能为null");
                }

                if (bo.getCommodityTypeId() == null) {
                    throw new ZTBusinessException("入参应答商品明细集合商品类型id不能为null");
                }

                if (StringUtils.isEmpty(bo.getCommodityTypeName())) {
                    throw new ZTBusinessException("入参应答商品明细集合商品类型名称不能为null");
                }

                if (bo.getMeterageUnitId() == null) {
                    throw new ZTBusinessException("入参应答商品明细集合计量单位id不能为null");
                }

                if (StringUtils.isEmpty(bo.getMeterageUnitName())) {
                    throw new ZTBusinessException("入参应答商品明细集合计量单位名称不能为null");
                }

                if (bo.getSupplyNum() == null) {
                    throw new ZTBusinessException("入参应答商品明细集合供应数量不能为null");
                }

                // Zero and negative quantities are rejected, as measured by intValue().
                if (bo.getSupplyNum().intValue() <= 0) {
                    throw new ZTBusinessException("入参应答商品明细集合供应数量必须为正数");
                }

                if (bo.getSalePrice() == null) {
                    throw new ZTBusinessException("入参应答商品明细集合销售价格不能为null");
                }

                // BigDecimal.compareTo ignores scale, so both 0 and 0.00 compare equal to zero and
                // are rejected. For example, 0.01 gives -1 and passes, while -5 gives 1 and fails.
                if (BigDecimal.ZERO.compareTo(bo.getSalePrice()) >= 0) {
                    throw new ZTBusinessException("入参应答商品明细集合销售价格必须为正数");
                }

                // The type id is already known to be non-null here. Only items whose reply type
                // equals HITCH must also carry the SKU id, code, name and shop id; every other
                // type skips these four checks.
                if (BcmSaasPersonalCommodityConstant.CommodityReplyTypeId.HITCH.equals(bo.getCommodityReplyTypeId())) {
                    if (bo.getSkuId() == null) {
                        throw new ZTBusinessException("入参应答商品明细集合商品应答类型Id为挂接商品时商品id不能为null");
                    }

                    if (StringUtils.isEmpty(bo.getSkuCode())) {
                        throw new ZTBusinessException("入参应答商品明细集合商品应答类型Id为挂接商品时商品编码不能为null");
                    }

                    if (StringUtils.isEmpty(bo.getSkuName())) {
                        throw new ZTBusinessException("入参应答商品明细集合商品应答类型Id为挂接商品时商品名称不能为null");
                    }

                    if (bo.getSupplierShopId() == null) {
                        throw new ZTBusinessException("入参应答商品明细集合商品应答类型Id为挂接商品时店铺id不能为null");
                    }
                }
            }
        }
    }
}
