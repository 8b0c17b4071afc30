/*
 * Adds no fields; it reuses every attachment field as a query condition, with callSuper equality
 * and toString.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 附件查询条件
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmQueryFilePO extends BcmFilePO {

    private static final long serialVersionUID = 1964903527187361584L;
}
