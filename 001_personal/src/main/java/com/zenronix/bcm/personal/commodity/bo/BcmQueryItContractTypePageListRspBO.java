/*
 * Page of IT contract types as BcmITContractTypeInfoBO rows, with pageNo, the page count in total
 * and the record count in recordsTotal, on top of BaseRspBo.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * IT合同类型分页查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmQueryItContractTypePageListRspBO extends BaseRspBo {

    private static final long serialVersionUID = 3297217993724902394L;

    /**
     * 当前页码
     */
    private Integer pageNo;

    /**
     * 总页数
     */
    private Integer total;

    /**
     * 总记录数
     */
    private Integer recordsTotal;

    /**
     * IT合同类型列表
     */
    private List<BcmITContractTypeInfoBO> rows;
}
