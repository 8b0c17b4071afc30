/*
 * Holds one bank account of a supplier: account holder, card number, bank and branch details,
 * currency, location, status and push time. Every identifier except the Long id is a String. The
 * deletion marker and the account status are also Strings, so checks against them must compare
 * text rather than numbers.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 供应商银行账户
 */
@Data
public class BcmIpmpSupplierBankBO implements Serializable {

    /**
     * The serial id stays fixed so the account record serializes consistently.
     */
    private static final long serialVersionUID = -6046203515447880985L;

    /**
     * 主键id
     */
    private Long id;

    /**
     * 银行ID
     */
    private String bankId;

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
     * 银行类别编码
     */
    private String bankTypeId;

    /**
     * 开户支行
     */
    private String bankBranch;

    /**
     * 开户支行行号
     */
    private String bankDocId;

    /**
     * 签约币种
     */
    private String signCurrency;

    /**
     * 所在省份
     */
    private String province;

    /**
     * 所在城市
     */
    private String city;

    /**
     * 是否已删除
     */
    private String isDelete;

    /**
     * 开户银行账号状态
     */
    private String bankStatus;

    /**
     * 推送时间
     */
    private Date pushTime;
}
