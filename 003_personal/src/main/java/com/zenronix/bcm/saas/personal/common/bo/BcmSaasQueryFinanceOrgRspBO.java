/*
 * Answers a finance organization query with the organization found, next to RspBo's code and
 * message. Lombok's all-args constructor takes only financeOrg, because it covers this class's own
 * non-static fields.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 查询财务机构出参：找到时带财务机构。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class BcmSaasQueryFinanceOrgRspBO extends RspBo {

    private static final long serialVersionUID = -3241443489064796304L;

    /**
     * 财务机构
     */
    private BcmSaasFinanceOrgBO financeOrg;
}
