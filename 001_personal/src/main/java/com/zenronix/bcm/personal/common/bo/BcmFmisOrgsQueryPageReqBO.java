/*
 * Collects filters for a paged query of FMIS organization records. Paging parameters come from
 * BasePageReqBo. Single-value filters for id, code, name and result sit beside list filters for
 * ids and codes, and a start and end bound on push time. Unset fields are left null, and how null
 * filters are applied is decided by the query that consumes this object.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * FMIS组织机构分页查询 - 请求
 */
@Data
public class BcmFmisOrgsQueryPageReqBO extends BasePageReqBo {

    /**
     * The serial id is fixed so the request serializes consistently.
     */
    private static final long serialVersionUID = 2124385293269524259L;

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
     * 处理结果：PENDING/SUCCESS/FAIL/SKIP
     */
    private String dealResult;

    /**
     * 组织ID集合
     */
    private List<String> orgIdList;

    /**
     * 组织编码集合
     */
    private List<String> orgCodeList;

    /**
     * 推送时间-开始
     */
    private Date pushStartTime;

    /**
     * 推送时间-结束
     */
    private Date pushEndTime;
}
