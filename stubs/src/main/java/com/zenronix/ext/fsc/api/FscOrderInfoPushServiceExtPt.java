// Stand-in for the host platform's settlement extension point: only the members this project calls.
package com.zenronix.ext.fsc.api;

import com.zenronix.ext.fsc.bo.FscOrderInfoPushReqBO;
import com.zenronix.ext.fsc.bo.FscOrderInfoPushRspBO;

/**
 * Extension point implemented by this project and called by the host platform over HTTP.
 * Plain interface on purpose: no Spring or Feign annotations, so it adds no mapping or client bean.
 */
public interface FscOrderInfoPushServiceExtPt {

    FscOrderInfoPushRspBO pushFscOrder(FscOrderInfoPushReqBO reqBO);
}
