/*
 * Serializable Lombok data holder pairing a contract type string with a goods type id and name.
 */
package com.zenronix.bcm.personal.commodity.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class BcmITContractTypeInfoBO implements Serializable {

	private static final long serialVersionUID = 6636871186702333723L;

	private Long id;
	private String contractType;
	private String goodsTypeName;
	private Long goodsTypeId;
}
