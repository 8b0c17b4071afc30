/*
 * Response holder carrying a sale order id, extending BaseExtendBo, with a toString that includes
 * the superclass fields.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.zenronix.dyc.base.bo.BaseExtendBo;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class BcmSaleOrderRspBo extends BaseExtendBo {

    private static final long serialVersionUID = 3382653829189420574L;
    /**
     * fastjson pins the JSON key to saleOrderId.
     */
    @JSONField(name = "saleOrderId")
    private Long saleOrderId;
}
