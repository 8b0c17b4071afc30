/*
 * Holds one link between a purchase purpose and a payment project, carrying both ids and names, a
 * status, creator and updater audit fields, a delete flag and sort settings. Lombok's @Data
 * generates its getters, setters, equals, hashCode and toString.
 */
package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class BcmPurchasePurposeAndPaymentProjectRelPO implements Serializable {

    /**
     * A fixed serial version keeps already serialized instances readable after this class is
     * recompiled.
     */
    private static final long serialVersionUID = 4997629681780559517L;

    private Long id;

    private Long purchasePurposeId;

    private String purchasePurposeName;

    private Long paymentProjectId;

    private String paymentProjectName;

    private Integer relStatus;

    private Long createUserId;

    private String createUserName;

    private Long createOrgId;

    private String createOrgName;

    private Long createCompanyId;

    private String createCompanyName;

    private Date createTime;

    private Long updateUserId;

    private String updateUserName;

    private Long updateOrgId;

    private String updateOrgName;

    private Long updateCompanyId;

    private String updateCompanyName;

    private Date updateTime;

    private Integer delFlag;

    private String sortName;

    private String sortOrder;

}
