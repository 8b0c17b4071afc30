/*
 * Filter object that adds two time strings to the organization record's fields.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality also compares the inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BcmQueryOaApOrgPO extends BcmOaApOrgPO {

	private String pushStartTimeStr;
	private String pushTimeStr;
}
