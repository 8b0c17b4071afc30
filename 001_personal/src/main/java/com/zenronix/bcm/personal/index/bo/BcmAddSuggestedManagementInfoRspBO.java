/*
 * Reply to a suggestion submission; it adds no fields, so its content comes entirely from
 * BaseRspBo.
 */
package com.zenronix.bcm.personal.index.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

@Data
public class BcmAddSuggestedManagementInfoRspBO extends BaseRspBo {

    private static final long serialVersionUID = -2670890422195558803L;
}
