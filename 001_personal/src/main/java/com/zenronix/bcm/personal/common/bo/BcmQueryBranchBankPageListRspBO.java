/*
 * Returns one page of BcmBranchBankBO rows with the record count, page count and page number.
 * callSuper includes the inherited BaseRspBo fields in equals, hashCode and toString.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 分页查询支行出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmQueryBranchBankPageListRspBO extends BaseRspBo {

    /**
     * The serial id is fixed for compatibility.
     */
    private static final long serialVersionUID = 8047219934650170213L;

    /**
     * 当前页数据
     */
    private List<BcmBranchBankBO> rows;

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
