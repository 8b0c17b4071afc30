/*
 * Empty subclass of BaseRspBo that adds no fields or behavior.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

public class DemoReqBO extends BaseRspBo {

}
