/*
 * Serializable Lombok holder for per-company apply settings: the company id and name plus a
 * day-count selection limit, each nullable with no default.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 申请商品配置
 */
@Data
public class BcmSaasApplyCommodityConfBO implements Serializable {

    private static final long serialVersionUID = -5413524174939053271L;
    /**
     * 所属公司id
     */
    private Long companyId;

    /**
     * 所属公司名称
     */
    private String companyName;

    /**
     * 可选择天数限制
     */
    private Integer selectDayLimit;

}
