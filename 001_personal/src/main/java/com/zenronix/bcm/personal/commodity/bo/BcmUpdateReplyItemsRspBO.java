/*
 * Response for the batch update of quote reply items; it declares no fields, so callers read only
 * what BaseRspBo carries.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 批量修改询报价出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmUpdateReplyItemsRspBO extends BaseRspBo {

    /**
     * Fixed so serialized instances stay readable across rebuilds.
     */
    private static final long serialVersionUID = 2183900512921151829L;
}
