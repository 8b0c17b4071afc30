/*
 * Request body for adding replacement address SKUs, sent through the matching Feign client;
 * Lombok's Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.bcm.personal.address.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BcmAddReplaceAddressSkuReqBO implements Serializable {
    private static final long serialVersionUID = 672262636781792161L;


    /**
     * 主键id
     */
    private Long replaceSkuId;

    /**
     * 创建操作员id
     */
    private Long createUserId;

    /**
     * 创建操作员名称
     */
    private String createUserName;

    /**
     * 替代关系地址sku列表
     */
    private List<BcmReplaceAddressSkuBO> replaceAddressSkuList;
}
