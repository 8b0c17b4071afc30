/*
 * Holds one organization record received through the FMIS interface, with its push and processing
 * times. dealResult stores the outcome as plain text, so comparisons must match the exact strings.
 * It appears as rows of BcmFmisOrgsQueryPageRspBO.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * FMIS组织机构接口数据
 */
@Data
public class BcmFmisOrgsBO implements Serializable {

    /**
     * The serial id is fixed to keep serialized records compatible.
     */
    private static final long serialVersionUID = 3004650757956719446L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 组织ID
     */
    private String orgId;

    /**
     * 组织编码
     */
    private String orgCode;

    /**
     * 组织名称
     */
    private String orgName;

    /**
     * 推送时间
     */
    private Date pushTime;

    /**
     * 处理时间
     */
    private Date dealTime;

    /**
     * 处理结果：PENDING/SUCCESS/FAIL/SKIP
     */
    private String dealResult;
}
