// Stand-in for the host platform's order-center extension BO: only the members this project calls.
package com.zenronix.dyc.saas.uoc.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class DycUocOrderToItPlatformServiceReqBo implements Serializable {

    private static final long serialVersionUID = 3017375220482498139L;

    private List<DycUocToItPlatformOrderInfoBO> saleOrderInfoList;
}
