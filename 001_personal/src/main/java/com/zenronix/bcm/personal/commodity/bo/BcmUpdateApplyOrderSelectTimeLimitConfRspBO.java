/*
 * Result of updating a selection period rule. It carries only the inherited BaseRspBo fields,
 * which Lombok's callSuper settings keep in equality and toString.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 修改选定期限配置出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmUpdateApplyOrderSelectTimeLimitConfRspBO extends BaseRspBo {

    private static final long serialVersionUID = -3748082713631329243L;
}
