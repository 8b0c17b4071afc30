/*
 * Outer reply of the user center's organization list call: code and message wrap a
 * DycUmcOrgListQryRspBO, which carries its own respCode, message and rows.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户中心机构列表接口的回复。
 */
@Data
public class BcmSaasUmcOrgRspBO implements Serializable {

    private static final long serialVersionUID = -761236081850848425L;

    /**
     * 返回编码
     */
    private String code;

    /**
     * 返回信息
     */
    private String message;

    /**
     * 机构列表
     */
    private DycUmcOrgListQryRspBO data;
}
