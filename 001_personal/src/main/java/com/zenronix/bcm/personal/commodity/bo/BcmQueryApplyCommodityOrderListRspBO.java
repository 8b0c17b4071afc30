/*
 * Unpaged listing application query result. list holds BcmApplyCommodityOrderBO summaries with no
 * page number or counts, unlike the paged variant, which returns BcmApplyCommodityOrderPageBO
 * rows.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 上架申请单列表查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmQueryApplyCommodityOrderListRspBO extends BaseRspBo {

    private static final long serialVersionUID = -409760814864694386L;

    /**
     * 上架申请单列表
     */
    private List<BcmApplyCommodityOrderBO> list;
}
