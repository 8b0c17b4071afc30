/*
 * Result of adding an IT contract type. It carries only inherited BaseRspBo state, so the new
 * type's id is not part of this response.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 新增IT合同类型出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmAddITContractTypeRspBO extends BaseRspBo {

    private static final long serialVersionUID = -2277573199864901165L;
}
