/*
 * Page of BcmSaasBasicProjectInfoBO rows. All other content is inherited from
 * BcmSaasBasePageRspBO, and this type only binds the element type.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 基础项目分页查询出参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryBasicProjectPageListRspBO extends BcmSaasBasePageRspBO<BcmSaasBasicProjectInfoBO> {

    private static final long serialVersionUID = -4409601626258658367L;
}
