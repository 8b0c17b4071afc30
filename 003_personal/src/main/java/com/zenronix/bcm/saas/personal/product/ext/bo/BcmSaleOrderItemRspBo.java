/*
 * Response holder for one sale order item, extending BaseExtendBo; its toString output also
 * includes the superclass fields.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.zenronix.dyc.base.bo.BaseExtendBo;
import lombok.Data;
import lombok.ToString;

import java.math.BigDecimal;

@Data
@ToString(callSuper = true)
public class BcmSaleOrderItemRspBo extends BaseExtendBo {

    private static final long serialVersionUID = 231344336684993360L;

    /**
     * Each fastjson JSONField name equals its field name, so the JSON keys stay the same even if a
     * field is renamed.
     */
    @JSONField(name = "saleOrderItemId")
    private Long saleOrderItemId;
    /**
     * BigDecimal keeps the tax amount exact, unlike double.
     */
    @JSONField(name = "tax")
    private BigDecimal tax;
    @JSONField(name = "agrSrcName")
    private String agrSrcName;
    @JSONField(name = "agrSrcCode")
    private String agrSrcCode;
}
