/*
 * Returns one page of unlinked payment projects as BcmPaymentProjectInfoBO rows, with the page
 * number, page count and record count.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

import java.util.List;

/**
 * 未关联采购用途的收支项目列表查询 - 响应
 */
@Data
public class BcmQueryNotRelPurchasePurposeForPaymentProjectListRspBO extends BaseRspBo {

    /**
     * The serial id is kept constant.
     */
    private static final long serialVersionUID = -2501454303478656421L;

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
    private List<BcmPaymentProjectInfoBO> rows;
}
