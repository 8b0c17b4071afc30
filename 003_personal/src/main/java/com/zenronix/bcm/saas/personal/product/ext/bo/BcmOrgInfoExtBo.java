/*
 * Serializable Lombok bean pairing an external organisation's string id and code with the internal
 * Long id, together with its name, credit code and bank details.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * BCM 外部单位信息
 */
@Data
public class BcmOrgInfoExtBo implements Serializable {

    /**
     * The explicit id keeps Java serialization from deriving one from the class's fields and
     * methods.
     */
    private static final long serialVersionUID = 6740624375902307811L;
    /**
     * 外部单位ID
     */
    private String extOrgId;

    /**
     * 外部单位编码
     */
    private String extOrgCode;

    /**
     * 内部单位ID
     */
    private Long orgId;

    /**
     * 外部单位名称
     */
    private String orgName;

    /**
     * 外部单位信用代码
     */
    private String creditNo;

    /**
     * 外部单位银行账号
     */
    private String bankAccount;

    /**
     * 外部单位开户行
     */
    private String bankName;
}
