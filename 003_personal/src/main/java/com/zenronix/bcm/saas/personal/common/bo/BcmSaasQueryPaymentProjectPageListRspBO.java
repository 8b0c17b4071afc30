/*
 * Paged result of payment projects; the base page response holds BcmSaasPaymentProjectInfoBO rows,
 * and this subclass adds only a serial version id.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 收支项目分页查询出参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryPaymentProjectPageListRspBO extends BcmSaasBasePageRspBO<BcmSaasPaymentProjectInfoBO> {

    private static final long serialVersionUID = -3737281364355670297L;
}
