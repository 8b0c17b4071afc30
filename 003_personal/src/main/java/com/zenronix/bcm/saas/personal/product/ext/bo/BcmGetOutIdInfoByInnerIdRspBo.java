/*
 * Response object that extends the shared base response and adds lists of extended user and
 * organization info. With callSuper set, equals, hashCode and toString also include the inherited
 * base fields.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class BcmGetOutIdInfoByInnerIdRspBo extends BaseRspBo {
    private static final long serialVersionUID = -1717145256274451344L;
    private List<BcmUserInfoExtBo> umcUserInfoExtBoList;

    private List<BcmOrgInfoExtBo> umcOrgInfoExtBoList;

}
