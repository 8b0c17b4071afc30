// Stand-in for the host platform's order-center extension BO: only the members this project calls.
package com.zenronix.dyc.saas.uoc.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class DycUocToItPlatformOrderInfoBO implements Serializable {

    private static final long serialVersionUID = 9077926645179537627L;

    private Long orderId;

    private Long saleOrderId;

    private String saleOrderNo;

    private BigDecimal saleOrderTotal;

    private Date createTime;

    private String createOperName;

    /**
     * Only checked for emptiness.
     */
    private List<DycUocToItPlatformOrderItemInfoBO> saleOrderItemList;
}
