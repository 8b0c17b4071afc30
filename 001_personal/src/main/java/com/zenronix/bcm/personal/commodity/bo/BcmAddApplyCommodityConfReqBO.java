/*
 * Holds one new selected-term configuration, for either a single company or a global one, together
 * with its creator. Lombok generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.bcm.personal.commodity.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class BcmAddApplyCommodityConfReqBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java-serialized forms compatible across field changes.
     */
    private static final long serialVersionUID = 4243385948636281567L;

    /**
     * 应用单位id（全局配置时可为空）
     */
    private Long companyId;

    /**
     * 应用单位名称（全局配置时可为空）
     */
    private String companyName;

    /**
     * 选定期限（天）
     */
    private Integer selectDayLimit;

    /**
     * 是否全局配置（0是 1否），为空时按非全局
     */
    private Integer globalFlag;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;
}
