/*
 * Returns every purchase purpose linked to a financial organization as
 * BcmFinancialOrgRelPurPurposeBO rows, with no paging fields.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

import java.util.List;

/**
 * 查询财务机构对应的采购用途集合 - 响应
 */
@Data
public class BcmQueryFinancialOrgRelPurPurposeListRspBO extends BaseRspBo {

    /**
     * The serial id is fixed for compatibility.
     */
    private static final long serialVersionUID = -2050560705962576465L;

    /**
     * 采购用途列表
     */
    private List<BcmFinancialOrgRelPurPurposeBO> rows;
}
