/*
 * Asks for the finance organization of an organization, given as a tree path of organization IDs
 * joined by '-'; @NotBlank marks a null or blank path as invalid.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import javax.validation.constraints.NotBlank;
import lombok.Data;

import java.io.Serializable;

/**
 * 查询财务机构入参。
 */
@Data
public class BcmSaasQueryFinanceOrgReqBO implements Serializable {

    private static final long serialVersionUID = -4435054108585592224L;

    /**
     * 机构树路径：以 - 分隔的机构ID
     */
    @NotBlank(message = "入参机构树路径【orgTreePathIn】不能为空")
    private String orgTreePathIn;
}
