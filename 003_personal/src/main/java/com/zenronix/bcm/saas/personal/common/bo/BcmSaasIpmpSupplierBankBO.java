/*
 * One supplier bank account: holder name, card number, bank name and type, branch, bank document
 * ID, currency, province, city and push time. isDelete and bankStatus are Strings, not numbers or
 * booleans, so their values must be compared as text. id is the Long row key, while bankId and
 * supplierId are String IDs.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 供应商银行账户：与中心的 BcmIpmpSupplierBankBO 同名字段。
 */
@Data
public class BcmSaasIpmpSupplierBankBO implements Serializable {

    private static final long serialVersionUID = -3244043075827075472L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 银行账户ID
     */
    private String bankId;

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
     * 银行类型ID
     */
    private String bankTypeId;

    /**
     * 开户支行
     */
    private String bankBranch;

    /**
     * 银行档案ID
     */
    private String bankDocId;

    /**
     * 币种
     */
    private String signCurrency;

    /**
     * 省
     */
    private String province;

    /**
     * 市
     */
    private String city;

    /**
     * 是否删除
     */
    private String isDelete;

    /**
     * 账户状态
     */
    private String bankStatus;

    /**
     * 推送时间
     */
    private Date pushTime;
}
