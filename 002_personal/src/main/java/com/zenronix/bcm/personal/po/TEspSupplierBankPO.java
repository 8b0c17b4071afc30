package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import lombok.Data;

/**
 * 对应表 供应商银行账号表 esp_supplier_bank
 */
@Data
public class TEspSupplierBankPO implements Serializable {

    private static final long serialVersionUID = -1768912070252995388L;

    /**
     * 主键id 数据库字段: ID 数据库字段类型: bigint(20)
     */
    private Long id;

    /**
     * 银行ID 数据库字段: BANK_ID 数据库字段类型: varchar(64)
     */
    private String bankId;

    /**
     * 供应商ID 数据库字段: SUPPLIER_ID 数据库字段类型: varchar(64)
     */
    private String supplierId;

    /**
     * 用户名 数据库字段: USER_NAME 数据库字段类型: varchar(100)
     */
    private String userName;

    /**
     * 银行卡号 数据库字段: BANK_CARD 数据库字段类型: varchar(100)
     */
    private String bankCard;

    /**
     * 银行名称 数据库字段: BANK_NAME 数据库字段类型: varchar(20)
     */
    private String bankName;

    /**
     * 银行类别编码 数据库字段: BANK_TYPE_ID 数据库字段类型: varchar(20)
     */
    private String bankTypeId;

    /**
     * 开户支行 数据库字段: BANK_BRANCH 数据库字段类型: varchar(200)
     */
    private String bankBranch;

    /**
     * 开户支行行号 数据库字段: BANK_DOC_ID 数据库字段类型: varchar(100)
     */
    private String bankDocId;

    /**
     * 签约币种 数据库字段: SIGN_CURRENCY 数据库字段类型: varchar(64)
     */
    private String signCurrency;

    /**
     * 所在省份 数据库字段: PROVINCE 数据库字段类型: varchar(120)
     */
    private String province;

    /**
     * 所在城市 数据库字段: CITY 数据库字段类型: varchar(120)
     */
    private String city;

    /**
     * 是否已删除 数据库字段: IS_DELETE 数据库字段类型: varchar(4)
     */
    private String isDelete;

    /**
     * 开户银行账号状态 数据库字段: BANK_STATUS 数据库字段类型: varchar(8)
     */
    private String bankStatus;

    /**
     * 推送时间 数据库字段: PUSH_TIME 数据库字段类型: datetime
     */
    private Date pushTime;

    /**
     * 处理时间
     */
    private Date dealTime;

    /**
     * 处理结果
     */
    private String dealResult;

    /**
     * Equality leaves out id, pushTime, dealTime and dealResult, so two records describing the
     * same account are equal whatever their push or processing state. isDelete and bankStatus are
     * included, so the same account before and after deletion or a status change is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class matching keeps equals symmetric. A subclass instance never equals a
        // TEspSupplierBankPO.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TEspSupplierBankPO that = (TEspSupplierBankPO) o;
        return Objects.equals(bankId, that.bankId) && Objects.equals(supplierId, that.supplierId)
                && Objects.equals(userName, that.userName) && Objects.equals(bankCard, that.bankCard)
                && Objects.equals(bankName, that.bankName) && Objects.equals(bankTypeId, that.bankTypeId)
                && Objects.equals(bankBranch, that.bankBranch) && Objects.equals(bankDocId, that.bankDocId)
                && Objects.equals(signCurrency, that.signCurrency) && Objects.equals(province, that.province)
                && Objects.equals(city, that.city) && Objects.equals(isDelete, that.isDelete)
                && Objects.equals(bankStatus, that.bankStatus);
    }

    /**
     * This hashes the same thirteen fields that equals compares. Keep both lists in step when a
     * field is added or removed.
     */
    @Override
    public int hashCode() {
        return Objects.hash(bankId, supplierId, userName, bankCard, bankName, bankTypeId, bankBranch, bankDocId,
                signCurrency, province, city, isDelete, bankStatus);
    }
}
