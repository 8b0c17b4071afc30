package com.zenronix.bcm.personal.uoc.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * [UOC]公文流程撤回待办项出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmUocRevokeGuwpTodoItemServiceRspBO extends BaseRspBo {

    /**
     * The revoke returns no data; respCode and respDesc carry the whole outcome.
     */
    private static final long serialVersionUID = 5176343287869248619L;
}
