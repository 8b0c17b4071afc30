/*
 * Extends the SM user bean with idList so one query or update can select many rows by id.
 */
package com.zenronix.bcm.personal.po;

import java.util.List;

import lombok.Data;

/**
 * SM用户接口表 查询/更新条件
 */
@Data
public class BcmQuerySmUserPO extends BcmSmUserPO {

    private static final long serialVersionUID = -1935320736815227704L;

    /**
     * id集合
     */
    private List<Long> idList;
}
