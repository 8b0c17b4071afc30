/*
 * Mutable bean for one IT contract type row mapping a contract type string to a goods type id and
 * name, with creator and updater ids, names and times and a 0/1 delete flag.
 * BcmQueryITContractTypePO reuses all of it unchanged as its query condition type, adding no
 * fields.
 */
package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * IT合同类型（bcm_it_contract_type）
 */
@Data
public class BcmITContractTypePO implements Serializable {

    private static final long serialVersionUID = -2442166261955432318L;

    /**
     * id
     */
    private Long id;

    /**
     * 合同类型
     */
    private String contractType;

    /**
     * 商品类型id
     */
    private Long goodsTypeId;

    /**
     * 商品类型名称
     */
    private String goodsTypeName;

    /**
     * 删除标记（0未删除 1已删除）
     */
    private Integer delFlag;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人id
     */
    private Long updateUserId;

    /**
     * 修改人名称
     */
    private String updateUserName;

    /**
     * 修改时间
     */
    private Date updateTime;
}
