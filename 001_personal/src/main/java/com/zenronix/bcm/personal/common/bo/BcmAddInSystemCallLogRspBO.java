/*
 * Response for adding or updating a call-log entry; it declares no fields of its own.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增或更新调用日志出参
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class BcmAddInSystemCallLogRspBO extends BaseRspBo {

    /**
     * Fixed so stored or transmitted serialized forms stay compatible.
     */
    private static final long serialVersionUID = 4473019852166302817L;
}
