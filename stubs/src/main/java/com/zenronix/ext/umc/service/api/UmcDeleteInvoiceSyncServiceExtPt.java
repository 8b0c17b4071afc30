// Stand-in for the host platform's member-center extension point: only the members this project calls.
package com.zenronix.ext.umc.service.api;

import com.zenronix.ext.umc.service.bo.UmcDeleteInvoiceSyncReqBo;
import com.zenronix.ext.umc.service.bo.UmcDeleteInvoiceSyncRspBo;

/**
 * Extension point implemented by this project and called by the host platform over HTTP.
 * Plain interface on purpose: no Spring or Feign annotations, so it adds no mapping or client bean.
 */
public interface UmcDeleteInvoiceSyncServiceExtPt {

    UmcDeleteInvoiceSyncRspBo deleteInvoice(UmcDeleteInvoiceSyncReqBo reqBo);
}
