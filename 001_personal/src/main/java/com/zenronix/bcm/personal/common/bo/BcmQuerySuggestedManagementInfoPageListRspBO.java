/*
 * Paged reply to BcmQuerySuggestedManagementInfoPageListReqBO, with one page of
 * BcmSuggestedManagementInfoBO in rows. total counts pages and recordsTotal counts records, so 45
 * records at 10 a page give total 5 and recordsTotal 45.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

import java.util.List;

/**
 * 建议分页查询 - 响应
 */
@Data
public class BcmQuerySuggestedManagementInfoPageListRspBO extends BaseRspBo {

    private static final long serialVersionUID = 1978628391738024128L;

    /**
     * 当前页码
     */
    private Integer pageNo;

    /**
     * 总页数
     */
    private Integer total;

    /**
     * 总条数
     */
    private Integer recordsTotal;

    /**
     * 数据
     */
    private List<BcmSuggestedManagementInfoBO> rows;
}
