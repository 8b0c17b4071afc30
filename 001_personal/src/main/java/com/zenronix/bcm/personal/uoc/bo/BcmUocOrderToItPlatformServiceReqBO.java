/*
 * Request body for syncOrderInfo, carrying a list of sale orders. Lombok @Data supplies its
 * accessors.
 */
package com.zenronix.bcm.personal.uoc.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 销售订单服务入参
 */
@Data
public class BcmUocOrderToItPlatformServiceReqBO implements Serializable {

    /**
     * Kept fixed so Java serialization stays compatible across builds.
     */
    private static final long serialVersionUID = -8260980535667827526L;

    /**
     * 销售单信息
     */
    private List<BcmUocToItPlatformOrderInfoBO> saleOrderInfoList;


}
