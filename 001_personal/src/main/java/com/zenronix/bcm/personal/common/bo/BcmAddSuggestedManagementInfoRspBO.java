/*
 * Response for adding a suggestion; it carries only BaseRspBo state.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

/**
 * 新增我的建议 - 响应
 */
@Data
public class BcmAddSuggestedManagementInfoRspBO extends BaseRspBo {

    /**
     * Constant so deserialization across builds keeps matching.
     */
    private static final long serialVersionUID = 2397028867037170438L;
}
