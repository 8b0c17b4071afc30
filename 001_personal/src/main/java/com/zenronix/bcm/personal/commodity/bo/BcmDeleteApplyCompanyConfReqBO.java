/*
 * Deletes one company selection period rule by its configuration id, which matches the id of a
 * BcmApplyOrderSelTimeLimitConfBO row, and names the operator.
 */
package com.zenronix.bcm.personal.commodity.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 删除公司选定期限配置入参
 */
@Data
public class BcmDeleteApplyCompanyConfReqBO implements Serializable {

    private static final long serialVersionUID = -4042314680201363856L;

    /**
     * 配置id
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
