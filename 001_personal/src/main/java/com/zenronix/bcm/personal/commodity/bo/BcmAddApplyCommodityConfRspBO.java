/*
 * Response for the add call; it declares no fields of its own beyond what BaseRspBo provides.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class BcmAddApplyCommodityConfRspBO extends BaseRspBo {

    private static final long serialVersionUID = 5341196614960573793L;
}
