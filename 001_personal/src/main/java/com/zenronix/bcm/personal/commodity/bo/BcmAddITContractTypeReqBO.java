/*
 * Creates an IT contract type from the contractType text and records the operator by userId and
 * userName. It has no id field, unlike the delete request, which targets an id.
 */
package com.zenronix.bcm.personal.commodity.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 新增IT合同类型入参
 */
@Data
public class BcmAddITContractTypeReqBO implements Serializable {

    private static final long serialVersionUID = -191319845664452344L;

    /**
     * 合同类型
     */
    private String contractType;

    /**
     * 操作人id
     */
    private Long userId;

    /**
     * 操作人名称
     */
    private String userName;
}
