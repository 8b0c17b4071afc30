// Stand-in for the host platform's order-center extension point: only the members this project calls.
package com.zenronix.dyc.saas.uoc.api;

import com.zenronix.dyc.saas.uoc.bo.DycUocOrderTakeUpBudgetServiceExtReqBo;
import com.zenronix.dyc.saas.uoc.bo.DycUocOrderTakeUpBudgetServiceExtRspBo;

/**
 * Extension point implemented by this project and called by the host platform over HTTP.
 * Plain interface on purpose: no Spring or Feign annotations, so it adds no mapping or client bean.
 */
public interface DycUocOrderTakeUpBudgetServiceExtPt {

    DycUocOrderTakeUpBudgetServiceExtRspBo takeUpBudget(DycUocOrderTakeUpBudgetServiceExtReqBo reqBO);
}
