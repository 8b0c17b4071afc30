// Stand-in for the host platform's order split extension BO: only the members this project calls.
package com.zenronix.dyc.ext.oc.service.bo;

import com.zenronix.dyc.base.bo.BaseExtendFieldBo;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocSplitOrderServiceSaleOrderBo implements Serializable {

    private static final long serialVersionUID = 774678826663027296L;

    private Integer orderSource;

    private List<UocSplitOrderServiceItemBo> splitItemList;

    private String supId;

    private String agreementNo;

    private Long agreementId;

    private List<BaseExtendFieldBo> extFields;
}
