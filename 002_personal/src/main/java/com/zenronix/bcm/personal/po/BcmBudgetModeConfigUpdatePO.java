/*
 * Budget-mode page parameters plus lists of primary keys and finance organization codes, so one
 * update can target several records.
 */
package com.zenronix.bcm.personal.po;

import java.util.List;

import lombok.Data;

/**
 * 预算模式配置--更新参数对象
 *
 */
@Data
public class BcmBudgetModeConfigUpdatePO extends BcmBudgetModeConfigPagePO {

    private static final long serialVersionUID = -8457287023250186599L;

    /**
     * 主键ID
     */
    private List<Long> ids;

    /**
     * 财务机构编码列表
     */
    private List<String> financeOrgCodes;

}
