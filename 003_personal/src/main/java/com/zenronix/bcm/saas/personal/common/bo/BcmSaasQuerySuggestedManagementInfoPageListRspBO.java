/*
 * Paged result of suggestions; the base page response holds BcmSaasSuggestedManagementInfoBO rows,
 * and this subclass adds only a serial version id.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 建议分页查询出参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQuerySuggestedManagementInfoPageListRspBO extends BcmSaasBasePageRspBO<BcmSaasSuggestedManagementInfoBO> {

    private static final long serialVersionUID = 4229836634787950267L;
}
