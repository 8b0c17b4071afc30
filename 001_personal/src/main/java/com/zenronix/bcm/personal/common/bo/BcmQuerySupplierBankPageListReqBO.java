/*
 * Filters for a paged query of supplier bank accounts, added to the paging fields of
 * BasePageReqBo. Every filter is a String, including isDelete and bankStatus. Because callSuper is
 * true, equals, hashCode and toString also cover the inherited paging fields.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 分页查询供应商银行账户入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmQuerySupplierBankPageListReqBO extends BasePageReqBo {

    private static final long serialVersionUID = 1425077300186455218L;

    /**
     * 供应商ID
     */
    private String supplierId;

    /**
     * 用户名
     */
    private String userName;

    /**
     * 银行卡号
     */
    private String bankCard;

    /**
     * 银行名称
     */
    private String bankName;

    /**
     * 开户银行账号状态
     */
    private String bankStatus;

    /**
     * 是否已删除
     */
    private String isDelete;
}
