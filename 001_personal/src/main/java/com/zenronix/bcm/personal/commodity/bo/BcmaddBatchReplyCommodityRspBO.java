/*
 * Response for batch-adding quote replies; it has no fields of its own, and its Lombok methods
 * include BaseRspBo's fields.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 批量添加询报价出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmaddBatchReplyCommodityRspBO extends BaseRspBo {

    /**
     * Changing this value breaks deserialization of existing instances.
     */
    private static final long serialVersionUID = 2118934439230795851L;
}
