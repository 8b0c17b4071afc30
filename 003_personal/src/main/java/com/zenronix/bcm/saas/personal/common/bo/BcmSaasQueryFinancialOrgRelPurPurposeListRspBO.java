/*
 * Returns the purchase purposes found for a finance organization as a plain list of rows, with no
 * paging, next to RspBo's code and message.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 查询财务机构对应的采购用途集合出参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryFinancialOrgRelPurPurposeListRspBO extends RspBo {

    private static final long serialVersionUID = -2107762825906152963L;

    /**
     * 采购用途
     */
    private List<BcmSaasFinancialOrgRelPurPurposeBO> rows;
}
