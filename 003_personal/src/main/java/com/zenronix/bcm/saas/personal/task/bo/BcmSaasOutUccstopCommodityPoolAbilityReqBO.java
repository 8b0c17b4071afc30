/*
 * Request body for stopping a commodity pool, holding only the string expand7, for which Lombok
 * generates the getter and setter.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 停用商品池
 */
@Data
public class BcmSaasOutUccstopCommodityPoolAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -3671578221816279312L;

    /**
     * 扩展字段7
     */
    private String expand7;
}
