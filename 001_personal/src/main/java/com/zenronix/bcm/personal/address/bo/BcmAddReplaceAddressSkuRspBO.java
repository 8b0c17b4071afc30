/*
 * Response returned when adding replace-address SKU data. It has no fields beyond BaseRspBo, and
 * Lombok includes the inherited ones in equals, hashCode and toString.
 */
package com.zenronix.bcm.personal.address.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmAddReplaceAddressSkuRspBO extends BaseRspBo {

    private static final long serialVersionUID = -3298594483801744594L;
}
