/*
 * Typed page response whose element type is BcmSaasJdHisOrderBO; all paging behaviour is inherited
 * from BcmSaasBasePageRspBO, and only a serialization version is added.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class BcmSaasQueryJdHisOrderPageListRspBO extends BcmSaasBasePageRspBO<BcmSaasJdHisOrderBO> {
    private static final long serialVersionUID = -455614472052066040L;
}
