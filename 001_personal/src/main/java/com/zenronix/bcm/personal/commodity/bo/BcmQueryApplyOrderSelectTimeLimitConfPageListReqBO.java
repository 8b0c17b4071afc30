/*
 * Paged search over selection period rules, filtering by company id and by company name. The
 * paging inputs are inherited from BasePageReqBo and included in Lombok's equality and toString.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 选定期限配置分页查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmQueryApplyOrderSelectTimeLimitConfPageListReqBO extends BasePageReqBo {

    private static final long serialVersionUID = -2750461573916778382L;

    /**
     * 应用单位id
     */
    private Long companyId;

    /**
     * 应用单位名称
     */
    private String companyName;
}
