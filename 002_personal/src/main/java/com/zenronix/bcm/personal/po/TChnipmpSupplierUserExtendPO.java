/*
 * Adds three push-date fields; Lombok's equals here skips the parent's hand-written equals.
 */
package com.zenronix.bcm.personal.po;

import java.util.Date;

import lombok.Data;

@Data
public class TChnipmpSupplierUserExtendPO extends TChnipmpSupplierUserPO {

    private static final long serialVersionUID = -3162168937040539730L;

    private Date gtPushDate;

    private Date ltPushDate;

    private Date egPushDate;
}
