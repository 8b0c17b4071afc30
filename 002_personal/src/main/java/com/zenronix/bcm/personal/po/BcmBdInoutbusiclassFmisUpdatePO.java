/*
 * Extends the interface-table row with lists of item keys and row ids, so one object can carry
 * several keys alongside the single-row fields.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;

import java.util.List;

/**
 * @Description: FMIS收支项目接口表 PO类
 */
@Data
public class BcmBdInoutbusiclassFmisUpdatePO extends BcmBdInoutbusiclassFmisPO {
    private static final long serialVersionUID = 937556968731997101L;

    /**
     * 收支项目主键
     */
    private List<String> pkInoutbusiclassList;

    /**
     * id
     */
    private List<Long> idList;
}
