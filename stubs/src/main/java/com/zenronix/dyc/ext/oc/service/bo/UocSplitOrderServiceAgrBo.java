// Stand-in for the host platform's order split extension BO: only the members this project calls.
package com.zenronix.dyc.ext.oc.service.bo;

import com.zenronix.dyc.base.bo.BaseExtendFieldBo;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Its type is not named in the project's code (agreement reached through UocSplitOrderServiceItemBo.getAgrBo());
 * the name is chosen here.
 */
@Data
public class UocSplitOrderServiceAgrBo implements Serializable {

    private static final long serialVersionUID = -9022796373018519420L;

    private String agreementId;

    private List<BaseExtendFieldBo> extFields;

    private String agrSrcCode;

    private String agrSrcName;
}
