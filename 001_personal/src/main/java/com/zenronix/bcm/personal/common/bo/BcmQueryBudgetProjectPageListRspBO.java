/*
 * Returns one page of BcmBudgetProjectInfoBO rows with the page number, page count and record
 * count, beyond BaseRspBo.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

import java.util.List;

/**
 * 预算项目分页查询 - 响应
 */
@Data
public class BcmQueryBudgetProjectPageListRspBO extends BaseRspBo {

    /**
     * The serial id is kept constant.
     */
    private static final long serialVersionUID = 1115087405002628862L;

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
    private List<BcmBudgetProjectInfoBO> rows;
}
