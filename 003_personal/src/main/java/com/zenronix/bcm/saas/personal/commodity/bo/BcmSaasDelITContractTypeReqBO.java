/*
 * Request to delete one IT contract type by id, with the acting user's id and name; none of these
 * fields is validated.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 删除IT合同类型入参
 */
@Data
public class BcmSaasDelITContractTypeReqBO implements Serializable {

    private static final long serialVersionUID = 7348824410428424931L;

    /**
     * IT合同类型id
     */
    private Long id;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String name;
}
