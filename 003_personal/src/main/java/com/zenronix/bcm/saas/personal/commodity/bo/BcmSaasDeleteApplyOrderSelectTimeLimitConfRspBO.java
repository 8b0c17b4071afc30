/*
 * Response to deleting a selection time-limit setting; no fields added, with toString including
 * the RspBo ones.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.dyc.base.bo.RspBo;

import lombok.Data;
import lombok.ToString;

/**
 * 删除申请单选定时限配置出参
 */
@Data
@ToString(callSuper = true)
public class BcmSaasDeleteApplyOrderSelectTimeLimitConfRspBO extends RspBo {

    private static final long serialVersionUID = -4385207454488038058L;
}
