/*
 * Extends the shared base response with one Long id field.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper set, equals and hashCode also compare the inherited BaseRspBo fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BcmAddApplyCommodityOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = 6316340566158929584L;

    private Long applyOrderId;

}
