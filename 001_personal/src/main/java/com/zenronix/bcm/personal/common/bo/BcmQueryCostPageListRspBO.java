/*
 * Returns one page of BcmCostInfoBO rows with the page number, page count and record count.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

import java.util.List;

/**
 * 成本中心分页查询 - 响应
 */
@Data
public class BcmQueryCostPageListRspBO extends BaseRspBo {

    /**
     * The serial id is kept constant.
     */
    private static final long serialVersionUID = 509020655662774008L;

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
    private List<BcmCostInfoBO> rows;
}
