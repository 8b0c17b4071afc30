/*
 * Asks for the details of one bond deduction slip, given only its Long id.
 */
package com.zenronix.bcm.personal.settle.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询保证金扣款单详情入参
 */
@Data
public class BcmQueryDetailBondDeductReqBO implements Serializable {

    private static final long serialVersionUID = -1950148391232417416L;

    /**
     * id
     */
    private Long id;
}
