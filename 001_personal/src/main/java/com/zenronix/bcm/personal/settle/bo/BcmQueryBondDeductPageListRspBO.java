/*
 * One page of bond deduction slips as BcmBondDeductInfoBO rows. total counts pages and
 * recordsTotal counts rows, so 21 rows at 10 a page give total 3 and recordsTotal 21. The
 * inherited response fields are part of equals, hashCode and toString.
 */
package com.zenronix.bcm.personal.settle.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 保证金扣款单分页查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmQueryBondDeductPageListRspBO extends BaseRspBo {

    private static final long serialVersionUID = -2185874079573311208L;

    /**
     * 当前页数据
     */
    private List<BcmBondDeductInfoBO> rows;

    /**
     * 总条数
     */
    private Integer recordsTotal;

    /**
     * 总页数
     */
    private Integer total;

    /**
     * 当前页码
     */
    private Integer pageNo;
}
