/*
 * Bundles one operator's goods list, each entry a BcmReplaceSkuBO, with the operator id and name.
 * The id identifies whose existing entries the save replaces.
 */
package com.zenronix.bcm.personal.address.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 代下单商品信息保存入参：替换该创建人的全部代下单商品
 */
@Data
public class BcmAddReplaceSkuReqBO implements Serializable {

    private static final long serialVersionUID = -4680871921705467493L;

    /**
     * 创建操作员id
     */
    private Long createUserId;

    /**
     * 创建操作员名称
     */
    private String createUserName;

    /**
     * 代下单商品列表
     */
    private List<BcmReplaceSkuBO> replaceSkuList;
}
