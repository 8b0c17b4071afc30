/*
 * Paged filter for payment projects by name, code, financial organization, status and an
 * update-time range, with page fields inherited from BcmSaasBasePageReqBO.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

/**
 * Unlike the other request classes here, Lombok equals and hashCode also include the inherited
 * page fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryPaymentProjectPageListReqBO extends BcmSaasBasePageReqBO {

    private static final long serialVersionUID = -4513519242033055629L;

    private String projectName;
    private String projectCode;
    private String financialOrgName;
    private String financialOrgCode;
    private Date updateStartTime;
    private Date updateEndTime;
    private Integer status;
}
