/*
 * Reply from BcmQueryBillTellerListService.queryBillTellerList, with the matching tellers in list
 * as BcmBillTellerBO and no paging fields. Because callSuper is true, equals, hashCode and
 * toString cover the inherited response fields.
 */
package com.zenronix.bcm.personal.settle.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 查询填单人员列表出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmQueryBillTellerListRspBO extends BaseRspBo {

    private static final long serialVersionUID = 6952817450363180221L;

    /**
     * 填单人员列表
     */
    private List<BcmBillTellerBO> list;
}
