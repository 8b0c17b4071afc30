/*
 * Serializable request type with no fields of its own, so Lombok's @Data only adds equals,
 * hashCode and toString.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BcmSaasQueryApplyOrderSelectTimeLimitCompanyIdListReqBO implements Serializable {

    private static final long serialVersionUID = -3521504130317796608L;
}
