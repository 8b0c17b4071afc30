/*
 * Extends the project bean with idList so one query or update can select many rows by primary key.
 */
package com.zenronix.bcm.personal.po;

import java.util.List;

import lombok.Data;

/**
 * cnipmp的项目 查询/更新条件
 */
@Data
public class BcmQueryTChnipmpProjectPO extends BcmTChnipmpProjectPO {

    private static final long serialVersionUID = 4208851336715092563L;

    /**
     * id集合
     */
    private List<Long> idList;
}
