// Stand-in for the host platform's order-center extension BO: only the members this project calls.
package com.zenronix.dyc.saas.uoc.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DycUocOrderTakeUpBudgetServiceExtRspBo extends BaseRspBo {

    private static final long serialVersionUID = -1566622676683807415L;
}
