/*
 * Request reporting an apply order's placed-order result: the apply order id, which must be
 * non-null, and the list of SKU ids that succeeded.
 */
package com.zenronix.bcm.personal.commodity.bo;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;

@Data
public class BcmApplyCommodityPlaceOrderResultReqBO implements Serializable {
    private static final long serialVersionUID = 8575644881605750782L;

    @NotNull(message = "上架申请单Id不能为空")
    private Long applyOrderId;
    @Size(min = 1, message = "成功的skuId集合不能为空")
    private List<Long> skuIds;
}
