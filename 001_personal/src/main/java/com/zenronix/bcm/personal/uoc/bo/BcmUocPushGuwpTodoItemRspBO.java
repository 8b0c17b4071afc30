package com.zenronix.bcm.personal.uoc.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * [UOC]公文流程待办项推送出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmUocPushGuwpTodoItemRspBO extends BaseRspBo {

    /**
     * The push returns no data; respCode and respDesc carry the whole outcome.
     */
    private static final long serialVersionUID = 2101146274153766601L;
}
