/*
 * Request body for the sync call, carrying all budget-mode records to send as one batch list.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BcmSyncAllBudgetModeConfigReqBO implements Serializable {


    private static final long serialVersionUID = 9184789287854381904L;
    /**
     *  对象列表
     */
    private List<BcmSyncAllBudgetModeConfigBO> syncAllBudgetModeConfigBOList;
}
