// Stand-in for the host platform's order split extension BO: only the members this project calls.
package com.zenronix.dyc.ext.oc.service.bo;

import com.zenronix.dyc.base.bo.BaseExtendFieldBo;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocSplitOrderServiceItemBo implements Serializable {

    private static final long serialVersionUID = 4003377155545844410L;

    private Integer skuSource;

    private String supplierId;

    private String skuName;

    private String agreementNo;

    private Long agreementId;

    private List<BaseExtendFieldBo> extFields;

    private UocSplitOrderServiceAgrBo agrBo;
}
