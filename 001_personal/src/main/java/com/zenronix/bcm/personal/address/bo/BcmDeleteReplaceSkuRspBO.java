/*
 * Result of deleting replace SKU entries, holding only inherited BaseRspBo state. Because it has
 * no own fields, its Lombok equality rests entirely on BaseRspBo's equals.
 */
package com.zenronix.bcm.personal.address.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmDeleteReplaceSkuRspBO extends BaseRspBo {

    private static final long serialVersionUID = -1297384990473051214L;
}
