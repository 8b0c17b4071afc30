package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 查询审批机构列表出参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmQueryAuditOrgListRspBO extends BaseRspBo {

    private static final long serialVersionUID = 4164596580995592642L;

    /**
     * 审批机构
     */
    private List<BcmAuditOrgBO> rows;
}
