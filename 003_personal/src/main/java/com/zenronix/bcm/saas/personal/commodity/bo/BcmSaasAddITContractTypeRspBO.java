/*
 * Response to adding an IT contract type; it adds no fields, and its toString includes the RspBo
 * fields.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.dyc.base.bo.RspBo;

import lombok.Data;
import lombok.ToString;

/**
 * 新增IT合同类型出参
 */
@Data
@ToString(callSuper = true)
public class BcmSaasAddITContractTypeRspBO extends RspBo {

    private static final long serialVersionUID = -6837880197329678921L;
}
