package com.zenronix.bcm.personal.po;

import java.util.List;

import lombok.Data;

/**
 * 供应商银行账号表 更新条件
 */
@Data
public class TEspSupplierBankUpdatePO extends TEspSupplierBankPO {

    /**
     * Fixed serial id; idList names the rows the update targets.
     */
    private static final long serialVersionUID = 8260113374950226461L;

    /**
     * id集合
     */
    private List<Long> idList;
}
