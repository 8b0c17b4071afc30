/*
 * One page of supplier bank accounts as BcmIpmpSupplierBankBO rows, answering
 * BcmQuerySupplierBankPageListReqBO. total is a page count and recordsTotal a row count. Because
 * callSuper is true, equals, hashCode and toString include the inherited response fields.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 分页查询供应商银行账户出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmQuerySupplierBankPageListRspBO extends BaseRspBo {

    private static final long serialVersionUID = -7421836612098735520L;

    /**
     * 当前页数据
     */
    private List<BcmIpmpSupplierBankBO> rows;

    /**
     * 总条数
     */
    private Integer recordsTotal;

    /**
     * 总页数
     */
    private Integer total;

    /**
     * 当前页码
     */
    private Integer pageNo;
}
