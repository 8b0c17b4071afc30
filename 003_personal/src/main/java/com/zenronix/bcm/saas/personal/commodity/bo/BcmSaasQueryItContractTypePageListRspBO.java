/*
 * Paged response for IT contract type queries; it declares no fields of its own, types each row as
 * BcmITContractTypeInfoBO, and prints the base's fields in toString.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.bcm.personal.commodity.bo.BcmITContractTypeInfoBO;
import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageRspBO;

import lombok.Data;
import lombok.ToString;

/**
 * IT合同类型分页查询出参
 */
@Data
@ToString(callSuper = true)
public class BcmSaasQueryItContractTypePageListRspBO extends BcmSaasBasePageRspBO<BcmITContractTypeInfoBO> {

    private static final long serialVersionUID = -6519995211720694570L;
}
