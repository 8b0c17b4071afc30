/*
 * Response of the sync call: the base response fields plus a list of records telling which
 * succeeded and which failed.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

import java.util.List;

@Data
public class BcmSyncAllBudgetModeConfigRspBO extends BaseRspBo {

    private static final long serialVersionUID = 8863212898810371247L;
    /**
     *  成功未成功列表
     */
    private List<BcmSyncAllBudgetModeConfigBO> fileResultBOList;

}
