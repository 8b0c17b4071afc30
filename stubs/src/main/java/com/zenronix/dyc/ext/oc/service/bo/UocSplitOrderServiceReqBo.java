// Stand-in for the host platform's order split extension BO: only the members this project calls.
package com.zenronix.dyc.ext.oc.service.bo;

import com.zenronix.dyc.base.bo.BaseExtendFieldBo;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocSplitOrderServiceReqBo implements Serializable {

    private static final long serialVersionUID = 3052300788000325047L;

    private List<UocSplitOrderServiceItemBo> itemList;

    /**
     * Request-level fields; the caller calls removeIf and add on this list.
     */
    private List<BaseExtendFieldBo> extFields;
}
