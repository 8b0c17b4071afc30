package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * BO of BcmSaasBasicProjectInfoMock.
 *
 **/
@Data
public class BcmSaasBasicProjectInfoMockBO implements Serializable {

    /**
     * Fixed serialVersionUID keeps serialized data compatible; changing it breaks reading stored
     * instances. The budget is a BigDecimal to keep exact decimal amounts, and the status is an
     * Integer, so null means unset.
     */
    private static final long serialVersionUID = 172682293807261126L;

    /**
     * project no
     */
    private String projectNo;
    /**
     * project name
     */
    private String projectName;
    /**
     * project budget
     */
    private BigDecimal projectBudget;
    /**
     * the four Institutions
     */
    private String fourInstitution;
    /**
     * the four Organizations
     */
    private String fourOrgName;
    /**
     * the project state
     */
    private Integer currentStatus;

}
