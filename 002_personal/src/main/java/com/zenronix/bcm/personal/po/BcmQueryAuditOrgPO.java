/*
 * Adds a groupBy field to the audit-org record; the Lombok equals, hashCode and toString cover
 * only groupBy, not inherited fields.
 */
package com.zenronix.bcm.personal.po;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class BcmQueryAuditOrgPO extends BcmAuditOrgPO {

    /**
     * group字段
     */
    private String groupBy;

    public String getGroupBy() {
        return groupBy;
    }

    public void setGroupBy(String groupBy) {
        this.groupBy = groupBy;
    }
}
