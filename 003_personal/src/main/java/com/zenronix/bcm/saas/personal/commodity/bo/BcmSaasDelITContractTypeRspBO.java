/*
 * Response to deleting an IT contract type; no fields added, and toString includes the RspBo ones.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.dyc.base.bo.RspBo;

import lombok.Data;
import lombok.ToString;

/**
 * 删除IT合同类型出参
 */
@Data
@ToString(callSuper = true)
public class BcmSaasDelITContractTypeRspBO extends RspBo {

    private static final long serialVersionUID = -3439876497645532851L;
}
