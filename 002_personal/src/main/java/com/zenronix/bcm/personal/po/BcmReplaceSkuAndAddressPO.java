/*
 * Plain serializable data holder; Lombok's @Data generates getters, setters, equals, hashCode and
 * toString over every field, so it carries no logic and callers fill and read it field by field.
 */
package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class BcmReplaceSkuAndAddressPO implements Serializable {
	/**
	 * Fixed serialization id; changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 6826340279857967466L;

	private Long id;

	private Long supplierId;
	private Long shopId;
	private Long skuId;
	private String skuCode;
	private Long createUserId;
	private String createUserName;
	private Date createTime;
	private Long purchaseId;
	private String purchaseName;
	private Long replaceSkuId;
	private Long addressId;
	private Long checkCompanyId;
	private String checkCompanyName;
	/**
	 * Boxed Integer fields can be null, so unboxing them without a check throws
	 * NullPointerException.
	 */
	private Integer buyNum;
	private Integer isDefault;
	private String contactCountryId;
	private String contactCountryName;
	private String contactProvinceId;
	private String contactProvinceName;
	private String contactCityId;
	private String contactCityName;
	private String contactCountyId;
	private String contactCountyName;
	private String contactTownId;
	private String contactTown;
	private String contactAddress;
	private String contactName;
	private String contactMobile;
}
