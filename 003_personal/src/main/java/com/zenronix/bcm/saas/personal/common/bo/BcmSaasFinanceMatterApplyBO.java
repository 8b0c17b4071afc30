/*
 * Serializable bean for a finance matter application, holding its ids, code and name, the linked
 * budget project and finance organisation, and the creating and updating user with times.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class BcmSaasFinanceMatterApplyBO implements Serializable {
    private static final long serialVersionUID = -2334173210035930325L;

    /**
     * Numeric id, kept apart from the string financeApplyId below.
     */
    private Long id;
    private String financeApplyId;
    private String financeApplyCode;
    private String financeApplyName;
    private String budgetProjectId;
    private String budgetProjectCode;
    private String budgetProjectName;
    private String financeOrgName;
    private String financeOrgCode;
    private Long createUserId;
    private String createUserName;
    private Date createTime;
    private Long updateUserId;
    private String updateUserName;
    private Date updateTime;

}
