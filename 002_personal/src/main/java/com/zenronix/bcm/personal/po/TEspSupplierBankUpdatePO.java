package com.zenronix.bcm.personal.po;

import java.util.List;

import lombok.Data;

/**
 * 供应商银行账号更新对象：set 部分用其字段，where 部分另可按 idList 匹配
 */
@Data
public class TEspSupplierBankUpdatePO extends TEspSupplierBankPO {

    private static final long serialVersionUID = -2214307364982273510L;

    /**
     * id列表
     */
    private List<Long> idList;
}
