/*
 * Paged query of an order's first-level auditors; the only filter is the order ID objId, and
 * paging comes from the base page request.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 订单一级审批人分页查询入参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryOrderFirstAuditorPageListReqBO extends BcmSaasBasePageReqBO {

    private static final long serialVersionUID = -3163656969017804823L;

    /**
     * 订单ID
     */
    private String objId;
}
