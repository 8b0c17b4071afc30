/*
 * Adds query filters to the GUWP organization record: a push-time window and a list of
 * organization ids.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * GUWP组织同步信息查询PO
 */
@Data
public class BcmGuwpOrgInfoQueryPO extends BcmGuwpOrgInfoPO {
    /**
     * 推送开始时间
     */
    private Date pushStartTime;
    /**
     * 推送结束时间
     */
    private Date pushEndTime;

    /**
     * 组织id集合
     */
    private List<Long> orgIdList;
    
    private static final long serialVersionUID = 4617751155032513685L;
}
