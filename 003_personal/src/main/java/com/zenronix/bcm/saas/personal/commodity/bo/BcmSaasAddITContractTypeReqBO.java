/*
 * Request to add one IT contract type, carrying the contractType text plus the acting user's id
 * and name.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 新增IT合同类型入参
 */
@Data
public class BcmSaasAddITContractTypeReqBO implements Serializable {

    private static final long serialVersionUID = -6688112852156880746L;

    /**
     * 合同类型
     */
    private String contractType;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String name;
}
