/*
 * Adds two key lists to the inherited budget subject fields, so one object can carry several pkObj
 * values and ids.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;

import java.util.List;

@Data
public class BcmTbBudgetsubFmisUpdatePO extends BcmTbBudgetsubFmisPO {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -181025309494026610L;

    private List<String> pkObjList;

    private List<Long> idList;
}
