/*
 * Request body naming the apply order whose reply items are updated, and the operator's ID and
 * name to record.
 */
package com.zenronix.bcm.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Desc: 更新回复商品信息入参BO
 */
@Data
public class BcmUpdateReplyItemsReqBO implements Serializable {

    private static final long serialVersionUID = 4759790046548255903L;

    /**
     * 单据ID
     */
    private Long applyOrderId;

    /**
     * 操作人ID
     */
    private Long updateUserId;

    /**
     * 操作人姓名
     */
    private String updateUserName;
}
