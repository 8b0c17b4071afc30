/*
 * Returns one page of BcmFinanceMatterApplyBO rows with the page number, page count and record
 * count, on top of BaseRspBo.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

import java.util.List;

/**
 * 财务事项申请单分页查询 - 响应
 */
@Data
public class BcmQueryFinanceMatterApplyPageListRspBO extends BaseRspBo {

    /**
     * The serial id is kept constant.
     */
    private static final long serialVersionUID = -44259910847874477L;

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
    private List<BcmFinanceMatterApplyBO> rows;
}
