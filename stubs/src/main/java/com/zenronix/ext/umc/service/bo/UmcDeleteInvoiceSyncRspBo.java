// Stand-in for the host platform's member-center extension BO: only the members this project calls.
package com.zenronix.ext.umc.service.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UmcDeleteInvoiceSyncRspBo extends BaseRspBo {

    private static final long serialVersionUID = -1628680024061062390L;
}
