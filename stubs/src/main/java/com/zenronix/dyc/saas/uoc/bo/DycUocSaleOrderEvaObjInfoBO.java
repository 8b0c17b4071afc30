// Stand-in for the host platform's order-center extension BO: only the members this project calls.
package com.zenronix.dyc.saas.uoc.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class DycUocSaleOrderEvaObjInfoBO implements Serializable {

    private static final long serialVersionUID = -8302193421795284035L;

    private String objId;

    private String orderId;

    private Long supplierId;

    private List<DycUocSaleOrderEvaStarLevelBO> starLevelList;
}
