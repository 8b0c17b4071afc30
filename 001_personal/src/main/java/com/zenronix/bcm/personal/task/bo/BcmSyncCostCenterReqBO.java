/*
 * Field-less cost center sync request; the type alone marks the call, with nothing to fill in.
 */
package com.zenronix.bcm.personal.task.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 定时同步成本中心服务请求BO
 */
@Data
public class BcmSyncCostCenterReqBO implements Serializable {

    private static final long serialVersionUID = -2315182391414954705L;

}
