/*
 * Paged response typed to BcmSaasIpmpSupplierBankBO entries that adds no fields, and with
 * callSuper false its equals compares nothing, so any two instances are equal.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @description 供应商银行账户分页查询出参
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString(callSuper = true)
public class BcmSaasQuerySupplierBankPageListRspBO extends BcmSaasBasePageRspBO<BcmSaasIpmpSupplierBankBO> {


	private static final long serialVersionUID = 4427803998346546415L;
}
