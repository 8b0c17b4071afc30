/*
 * Delete request carrying the record's primary key, a separate purchase-purpose id and the
 * updating user's id and name.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 采购用途删除 - 请求
 */
@Data
public class BcmDeletePurchasePurposeConfigReqBO implements Serializable {

    /**
     * Fixed so serialized requests remain readable.
     */
    private static final long serialVersionUID = -2706801928391431056L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 采购用途ID
     */
    private Long purchasePurposeId;

    /**
     * 修改人ID
     */
    private Long updateUserId;

    /**
     * 修改人名称
     */
    private String updateUserName;
}
