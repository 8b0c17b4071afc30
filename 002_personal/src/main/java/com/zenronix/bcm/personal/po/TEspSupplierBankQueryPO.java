/*
 * Query object that carries a push start time and a push end time alongside the supplier bank
 * fields it inherits.
 */
package com.zenronix.bcm.personal.po;

import java.util.Date;

import lombok.Data;

/**
 * 供应商银行信息(TEspSupplierBank)实体类
 */
@Data
public class TEspSupplierBankQueryPO extends TEspSupplierBankPO {
    private static final long serialVersionUID = 306952626179719479L;
    /**
     * 推送开始时间
     */
    private Date pushStartTime;
    /**
     * 推送结束时间
     */
    private Date pushEndTime;
}
