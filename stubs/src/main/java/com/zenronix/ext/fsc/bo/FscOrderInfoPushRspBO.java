// Stand-in for the host platform's settlement extension BO: only the members this project calls.
package com.zenronix.ext.fsc.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FscOrderInfoPushRspBO extends BaseRspBo {

    private static final long serialVersionUID = -7784265853106150709L;
}
