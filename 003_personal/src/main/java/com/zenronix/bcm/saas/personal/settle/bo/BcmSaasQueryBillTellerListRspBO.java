/*
 * Response of the teller list query. It holds BaseRspBo state plus a list of BcmSaasBillTellerBO,
 * and Lombok's equals and toString cover both the list and the inherited fields.
 */
package com.zenronix.bcm.saas.personal.settle.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 出纳列表查询出参：中心的结果按原样带回（不校验响应码）。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryBillTellerListRspBO extends BaseRspBo {

    private static final long serialVersionUID = 2696175628477073204L;

    /**
     * 出纳
     */
    private List<BcmSaasBillTellerBO> list;
}
