/*
 * Serializable holder for the order data an audit step needs: order, sale order and audit order
 * ids, the audit task id, the center and the order source.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import lombok.Data;

import java.io.Serializable;

/**
* @Description:订单信息
*/

@Data
public class BcmUocOrderAuditInfoBO implements Serializable {

    private static final long serialVersionUID = 2108164774163687446L;
    private Long orderId;

    private String auditTaskId;

    private String center;
    private Long saleOrderId;
    private String auditOrderId;
    private Integer orderSource;//订单来源
}
