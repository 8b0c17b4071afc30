/*
 * Returns one page of BcmPurchasePurposeInfoBO rows with the page number, page count and record
 * count, beyond BaseRspBo.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

import java.util.List;

/**
 * 我的采购用途分页查询 - 响应
 */
@Data
public class BcmQueryMyPurchasePurposePageListRspBO extends BaseRspBo {

    /**
     * The serial id is kept constant.
     */
    private static final long serialVersionUID = -1133617090075818619L;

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
    private List<BcmPurchasePurposeInfoBO> rows;
}
