/*
 * Batch request that pairs a list of per-company configuration entries with the creating user's id
 * and name.
 */
package com.zenronix.bcm.personal.commodity.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BcmAddBatchApplyCommodityConfReqBO implements Serializable {

    private static final long serialVersionUID = 4243385948636281567L;

    /**
     * Has no validation annotations, so a null or empty list is not rejected at this level.
     */
    private List<BcmApplyCommodityConfBO> applyCommodityConfList;
    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人用户名称
     */
    private String createUserName;

}
