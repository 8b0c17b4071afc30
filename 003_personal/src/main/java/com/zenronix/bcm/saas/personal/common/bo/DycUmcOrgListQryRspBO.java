/*
 * Inner data of the user center's organization list reply: its own response code and message, plus
 * the organizations as DycUmcOrgBO rows.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 用户中心机构列表。
 */
@Data
public class DycUmcOrgListQryRspBO implements Serializable {

    private static final long serialVersionUID = -4325594135513393064L;

    /**
     * 响应编码
     */
    private String respCode;

    /**
     * 响应信息
     */
    private String message;

    /**
     * 机构
     */
    private List<DycUmcOrgBO> rows;
}
