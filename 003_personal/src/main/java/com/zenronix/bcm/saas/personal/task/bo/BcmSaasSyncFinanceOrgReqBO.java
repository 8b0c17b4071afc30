/*
 * Empty request body for the finance-organization sync; it declares no instance fields.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 财务组织同步
 */
@Data
public class BcmSaasSyncFinanceOrgReqBO implements Serializable {

    private static final long serialVersionUID = -122251245971639004L;
}
