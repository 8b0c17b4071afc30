/*
 * Page of BcmAuditUserBO entries. Everything comes from BcmSaasBasePageRspBO, and this subclass
 * only fixes the element type and the serial ID.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 查询审批人列表出参：用户中心返回的 data。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryAuditUserListRspBO extends BcmSaasBasePageRspBO<BcmAuditUserBO> {

    private static final long serialVersionUID = 2952418350850749176L;
}
