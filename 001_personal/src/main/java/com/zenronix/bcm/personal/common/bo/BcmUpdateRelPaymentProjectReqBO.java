/*
 * Serializable holder for an update request: a record id, the purchase purpose and payment project
 * it links, and the user, org and company making the change.
 */
package com.zenronix.bcm.personal.common.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString from these fields.
 */
@Data
public class BcmUpdateRelPaymentProjectReqBO implements Serializable {

	private static final long serialVersionUID = -5118057111424180744L;

	private Long id;

	private Long purchasePurposeId;

	private String purchasePurposeName;

	private Long paymentProjectId;

	private String paymentProjectName;

	private Long updateUserId;

	private String updateUserName;

	private Long updateOrgId;

	private String updateOrgName;

	private Long updateCompanyId;

	private String updateCompanyName;
}
