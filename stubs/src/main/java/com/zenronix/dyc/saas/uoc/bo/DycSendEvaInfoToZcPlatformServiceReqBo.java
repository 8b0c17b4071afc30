// Stand-in for the host platform's order-center extension BO: only the members this project calls.
package com.zenronix.dyc.saas.uoc.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class DycSendEvaInfoToZcPlatformServiceReqBo implements Serializable {

    private static final long serialVersionUID = 3283504794315334565L;

    private List<DycUocSaleOrderEvaObjInfoBO> objInfoList;
}
