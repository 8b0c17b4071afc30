/*
 * Adds three push-date fields to the supplier record; Lombok equality compares only these three.
 */
package com.zenronix.bcm.personal.po;

import java.util.Date;

import lombok.Data;

@Data
public class TChnipmpSupplierExtendPO extends TChnipmpSupplierPO {

    private static final long serialVersionUID = -4891240420666048680L;

    private Date gtPushDate;

    private Date ltPushDate;

    private Date egPushDate;
}
