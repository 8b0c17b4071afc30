/*
 * Binds BcmSaasBranchBankBO as the row type of BcmSaasBasePageRspBO. All other content is
 * inherited, and callSuper keeps it in equals and toString.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 分行分页查询出参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryBranchBankPageListRspBO extends BcmSaasBasePageRspBO<BcmSaasBranchBankBO> {

    private static final long serialVersionUID = -1136587492469901472L;
}
