/*
 * Filters for a paged query of a supplier's bank accounts: supplier ID, account name, card number,
 * bank name, account status and a delete flag. All of these filters are strings, status and delete
 * flag included, and paging comes from the base page request.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 供应商银行账户分页查询入参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQuerySupplierBankPageListReqBO extends BcmSaasBasePageReqBO {

    private static final long serialVersionUID = -693593004707121848L;

    /**
     * 供应商ID
     */
    private String supplierId;

    /**
     * 户名
     */
    private String userName;

    /**
     * 银行账号
     */
    private String bankCard;

    /**
     * 银行名称
     */
    private String bankName;

    /**
     * 账户状态
     */
    private String bankStatus;

    /**
     * 是否删除
     */
    private String isDelete;
}
