/*
 * Serializable request holding a single purchase-purpose configuration id, the key for querying
 * its related catalogs.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

 @Data
public class BcmQueryPurchasePurposeRelaCatalogReqBO implements Serializable {

    private static final long serialVersionUID = 5893845166551740293L;
    /**
     * 采购用途配置主键id
     */
    private Long purchasePurposeId;


}
