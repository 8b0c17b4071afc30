/*
 * Paged request with no filters of its own; all of its content comes from BcmSaasBasePageReqBO.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageReqBO;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class BcmSaasQueryApplyOrderSelectTimeLimitConfPageListReqBO extends BcmSaasBasePageReqBO {
    /**
     * A fixed serialVersionUID lets serialized instances be read after a recompile; changing it
     * stops older serialized forms from being read.
     */
    private static final long serialVersionUID = -3809137596090870470L;
}
