/*
 * Request for the details of one bond deduction. The only thing it carries is the record id.
 */
package com.zenronix.bcm.saas.personal.settle.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 保证金扣款详情入参。
 */
@Data
public class BcmSaasQueryBondDeductDetailReqBO implements Serializable {

    private static final long serialVersionUID = 3744594290865233336L;

    /**
     * 扣款记录ID
     */
    private Long id;
}
