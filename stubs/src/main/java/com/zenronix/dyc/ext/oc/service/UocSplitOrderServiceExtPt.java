// Stand-in for the host platform's order split extension point: only the members this project calls.
package com.zenronix.dyc.ext.oc.service;

import com.zenronix.dyc.ext.oc.service.bo.UocSplitOrderServiceReqBo;
import com.zenronix.dyc.ext.oc.service.bo.UocSplitOrderServiceRspBo;

/**
 * Extension point implemented by this project and called by the host platform over HTTP.
 * Plain interface on purpose: no Spring or Feign annotations, so it adds no mapping or client bean.
 */
public interface UocSplitOrderServiceExtPt {

    UocSplitOrderServiceRspBo splitOrder(UocSplitOrderServiceReqBo reqBo);
}
