/*
 * Request to delete one listing application, named only by applyOrderId; it carries no user
 * fields.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 删除上架申请单入参
 */
@Data
public class BcmSaasDeleteApplyCommodityOrderReqBO implements Serializable {

    private static final long serialVersionUID = 2881575882540849670L;

    /**
     * 上架申请单id
     */
    private Long applyOrderId;
}
