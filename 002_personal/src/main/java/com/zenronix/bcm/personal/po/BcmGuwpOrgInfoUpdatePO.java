/*
 * Adds idList to the org-info fields so one update call can select many rows by primary key.
 */
package com.zenronix.bcm.personal.po;

import java.util.List;

import lombok.Data;

/**
 * GUWP组织信息接口表 更新条件
 */
@Data
public class BcmGuwpOrgInfoUpdatePO extends BcmGuwpOrgInfoPO {

    private static final long serialVersionUID = 1650928371124487340L;

    /**
     * id集合
     */
    private List<Long> idList;
}
