/*
 * Returns approval organizations as BcmAuditOrgBO rows. callSuper makes equals, hashCode and
 * toString include the inherited BaseRspBo fields.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 查询审批机构列表出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmQueryAuditOrgListRspBO extends BaseRspBo {

    /**
     * The serial id is fixed for compatibility.
     */
    private static final long serialVersionUID = -4046281935471902378L;

    /**
     * 审批机构列表
     */
    private List<BcmAuditOrgBO> rows;
}
