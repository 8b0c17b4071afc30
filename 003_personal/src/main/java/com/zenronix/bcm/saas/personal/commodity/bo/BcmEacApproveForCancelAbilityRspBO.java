/*
 * Response adding a list of BcmEacApproveForCancelBO entries to the fields inherited from
 * BaseRspBo.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * callSuper = true brings the BaseRspBo fields into equals, hashCode and toString.
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class BcmEacApproveForCancelAbilityRspBO extends BaseRspBo {
    
    private static final long serialVersionUID = 6067356173539927990L;


    private List<BcmEacApproveForCancelBO> approveInstList;

}
