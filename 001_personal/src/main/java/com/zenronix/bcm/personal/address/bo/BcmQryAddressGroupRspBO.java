/*
 * Address-group query response that adds a rows list of BcmQryAddressGroupBO to the inherited
 * BaseRspBo fields. rows has no initializer, so it stays null until it is set.
 */
package com.zenronix.bcm.personal.address.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmQryAddressGroupRspBO extends BaseRspBo {

    private static final long serialVersionUID = -6235665871646214122L;

    /**
     * 地址分组列表
     */
    private List<BcmQryAddressGroupBO> rows;
}
