/*
 * Response that adds a list of purchaser company IDs to the RspBo base. Because of callSuper,
 * toString also prints the inherited fields.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class BcmSaasQueryApplyOrderSelectTimeLimitCompanyIdListRspBO extends RspBo {

    private static final long serialVersionUID = 1554884680656053719L;

    /**
     * 采购方企业ID列表
     */
    private List<Long> companyIds;
}
