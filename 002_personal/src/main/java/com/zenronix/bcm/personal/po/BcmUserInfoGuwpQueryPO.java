/*
 * Filter object that adds a push date range to the user-info fields.
 */
package com.zenronix.bcm.personal.po;

import java.util.Date;

import lombok.Data;

/**
 * Lombok equality here compares only the two dates, not inherited fields.
 */
@Data
public class BcmUserInfoGuwpQueryPO extends BcmUserInfoGuwpPO {

	private static final long serialVersionUID = -1578865473296548220L;
	private Date pushStartTime;
	private Date pushEndTime;
}
