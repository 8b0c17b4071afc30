/*
 * Removes the IT contract type given by id, with userId and userName naming the operator. The same
 * id key is used when linking goods types.
 */
package com.zenronix.bcm.personal.commodity.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 删除IT合同类型入参
 */
@Data
public class BcmDelITContractTypeReqBO implements Serializable {

    private static final long serialVersionUID = 1317349878705781945L;

    /**
     * IT合同类型id
     */
    private Long id;

    /**
     * 操作人id
     */
    private Long userId;

    /**
     * 操作人名称
     */
    private String userName;
}
