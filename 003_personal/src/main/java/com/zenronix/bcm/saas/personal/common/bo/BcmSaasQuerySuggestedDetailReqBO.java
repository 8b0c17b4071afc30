/*
 * Asks for the details of a single suggestion, identified by its Long ID.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询建议详情入参。
 */
@Data
public class BcmSaasQuerySuggestedDetailReqBO implements Serializable {

    private static final long serialVersionUID = -2280014346910478363L;

    /**
     * 建议单ID
     */
    private Long suggestedId;
}
