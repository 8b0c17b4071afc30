// Stand-in for the host platform's order-center extension point: only the members this project calls.
package com.zenronix.dyc.saas.uoc.api;

import com.zenronix.dyc.saas.uoc.bo.DycOutUserAuthorityServiceReqBO;
import com.zenronix.dyc.saas.uoc.bo.DycOutUserAuthorityServiceRspBO;

/**
 * Extension point implemented by this project and called by the host platform over HTTP.
 * Plain interface on purpose: no Spring or Feign annotations, so it adds no mapping or client bean.
 */
public interface DycOutUserAuthorityServiceExtPt {

    DycOutUserAuthorityServiceRspBO dealOutUserAuthority(DycOutUserAuthorityServiceReqBO reqBO);
}
