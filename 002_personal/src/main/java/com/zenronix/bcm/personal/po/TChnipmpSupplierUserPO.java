package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import lombok.Data;

/**
 * 对应表 备案供应商联系人信息表 sip_supplier_user
 */
@Data
public class TChnipmpSupplierUserPO implements Serializable {

    private static final long serialVersionUID = -8168273630972137913L;

    /**
     * 主键id 数据库字段: ID 数据库字段类型: bigint(20)
     */
    private Long id;

    /**
     * 联系人ID 数据库字段: USER_ID 数据库字段类型: varchar(64)
     */
    private String userId;

    /**
     * 供应商ID 数据库字段: SUPPLIER_ID 数据库字段类型: varchar(64)
     */
    private String supplierId;

    /**
     * 供应商账号 数据库字段: SUPPLIER_ACCOUNT 数据库字段类型: varchar(64)
     */
    private String supplierAccount;

    /**
     * 联系人姓名 数据库字段: USER_NAME 数据库字段类型: varchar(64)
     */
    private String userName;

    /**
     * 移动电话 数据库字段: LINK_MOBILE 数据库字段类型: varchar(20)
     */
    private String linkMobile;

    /**
     * 固定电话 数据库字段: LINK_TEL 数据库字段类型: varchar(20)
     */
    private String linkTel;

    /**
     * 联系人电子邮箱 数据库字段: LINK_EMAIL 数据库字段类型: varchar(32)
     */
    private String linkEmail;

    /**
     * 联系人状态 数据库字段: STATUS 数据库字段类型: varchar(8)
     */
    private String status;

    /**
     * 备案时间 数据库字段: REC_CRT_TS 数据库字段类型: datetime
     */
    private Date recCrtTs;

    /**
     * 更新时间 数据库字段: REC_UPD_TS 数据库字段类型: datetime
     */
    private Date recUpdTs;

    /**
     * 推送时间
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
     * Equality leaves out id, pushTime, dealTime and dealResult. A database row and an unsaved
     * copy with the same contact data are therefore equal, even after push or processing results
     * change.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass() check means an instance of TChnipmpSupplierUserExtendPO is never equal to
        // a plain instance of this class, even when all compared fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TChnipmpSupplierUserPO that = (TChnipmpSupplierUserPO) o;
        return Objects.equals(userId, that.userId) && Objects.equals(supplierId, that.supplierId)
                && Objects.equals(supplierAccount, that.supplierAccount) && Objects.equals(userName, that.userName)
                && Objects.equals(linkMobile, that.linkMobile) && Objects.equals(linkTel, that.linkTel)
                && Objects.equals(linkEmail, that.linkEmail) && Objects.equals(status, that.status)
                && Objects.equals(recCrtTs, that.recCrtTs) && Objects.equals(recUpdTs, that.recUpdTs);
    }

    /**
     * This must hash exactly the fields compared in equals. Add or remove a field in both places
     * together, or hash-based sets and maps will break.
     */
    @Override
    public int hashCode() {
        return Objects.hash(userId, supplierId, supplierAccount, userName, linkMobile, linkTel, linkEmail, status,
                recCrtTs, recUpdTs);
    }
}
