/*
 * One page of listing applications as BcmApplyCommodityOrderPageBO rows, the same row type the
 * pending-approval page uses. total counts pages and recordsTotal counts records, and both are
 * nullable Integer values.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 上架申请单分页查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmQueryApplyCommodityOrderPageListRspBO extends BaseRspBo {

    private static final long serialVersionUID = -1919368159448371300L;

    /**
     * 当前页码
     */
    private Integer pageNo;

    /**
     * 总页数
     */
    private Integer total;

    /**
     * 总记录数
     */
    private Integer recordsTotal;

    /**
     * 上架申请单列表
     */
    private List<BcmApplyCommodityOrderPageBO> rows;
}
