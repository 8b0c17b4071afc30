/*
 * Inspection item result that extends the base response and carries the fee, item and supplier
 * ids, plus nested sale order and sale order item objects. Because @Data is used without
 * callSuper, equals and hashCode ignore the inherited fields, while toString includes them.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.ToString;

import java.math.BigDecimal;

@Data
@ToString(callSuper = true)
public class BcmInspItemBO extends BaseRspBo {

    private static final long serialVersionUID = 4405743214188682846L;

    /**
     * 检测费用
     */
    @JSONField(name = "inspFee")
    private BigDecimal inspFee;
    /**
     * 检测订单明细id
     */
    @JSONField(name = "inspOrderItemId")
    private Long inspOrderItemId;
    /**
     * 供应商id
     */
    @JSONField(name = "supplierId")
    private Long supplierId;

    /**
     * 销售订单信息
     */
    @JSONField(name = "saleOrderRspBo")
    private BcmSaleOrderRspBo saleOrderRspBo;
    /**
     * 销售订单明细信息
     */
    @JSONField(name = "saleOrderItemRspBo")
    private BcmSaleOrderItemRspBo saleOrderItemRspBo;
}
