/*
 * Reply to pushing a done item, carried by the inherited response fields alone, which equals,
 * hashCode and toString include.
 */
package com.zenronix.bcm.personal.uoc.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * [UOC]已办待办项推送出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmUocPushHaveDoneTodoItemRspBO extends BaseRspBo {

    private static final long serialVersionUID = 4825680331348310215L;
}
