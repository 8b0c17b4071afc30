/*
 * Response for changing a selection time-limit configuration; everything it carries comes from
 * RspBo.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.dyc.base.bo.RspBo;

import lombok.Data;
import lombok.ToString;

/**
 * 修改申请单选定时限配置出参
 */
@Data
@ToString(callSuper = true)
public class BcmSaasUpdateApplyOrderSelectTimeLimitConfRspBO extends RspBo {

    private static final long serialVersionUID = -9028300090688059724L;
}
