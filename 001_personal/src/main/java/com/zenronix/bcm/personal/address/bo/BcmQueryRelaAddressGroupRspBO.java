/*
 * Relation query response whose list lives in a field named data, unlike the rows fields of the
 * other list responses. Each entry is a BcmRelaAddressGroupBO.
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
public class BcmQueryRelaAddressGroupRspBO extends BaseRspBo {

    private static final long serialVersionUID = 2937957709240371683L;

    /**
     * 地址关系列表
     */
    private List<BcmRelaAddressGroupBO> data;
}
