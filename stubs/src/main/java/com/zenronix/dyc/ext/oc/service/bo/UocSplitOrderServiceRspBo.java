// Stand-in for the host platform's order split extension BO: only the members this project calls.
package com.zenronix.dyc.ext.oc.service.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocSplitOrderServiceRspBo extends BaseRspBo {

    private static final long serialVersionUID = -4843450691681147260L;

    private List<UocSplitOrderServiceSaleOrderBo> splitSaleOrderList;
}
