/*
 * Response of a user sync job, adding a syncNum count to what the base response holds.
 */
package com.zenronix.bcm.personal.task.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

@Data
public class BcmGuwpSyncUserRspBO extends BaseRspBo {
    private static final long serialVersionUID = 2780002767997940993L;
    private Integer syncNum;
}
