/*
 * Adds no fields; callSuper keeps equals, hashCode and toString covering every inherited IT
 * contract type field.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * IT合同类型查询条件
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmQueryITContractTypePO extends BcmITContractTypePO {

    private static final long serialVersionUID = 1030961774464805634L;
}
