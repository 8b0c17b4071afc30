/*
 * Request object holding a list of payment project objects, with Lombok-generated accessors.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BcmFullSyncPaymentProjectReqBO implements Serializable {

    /**
     * Fixed serialization id keeps serialized instances compatible.
     */
    private static final long serialVersionUID = 8836864150478748653L;

    /**
     * 资金项目对象
     */
    private List<BcmPaymentProjectInfoBO> paymentProjectList;
}
