package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import lombok.Data;

/**
 * IPMP供应商接口表
 */
@Data
public class TChnipmpSupplierPO implements Serializable {

    private static final long serialVersionUID = 2113605830265018379L;

    /**
     * 主键id
     */
    private Long id;

    /**
     * 供应商机构id
     */
    private String companyId;

    /**
     * 供应商名称
     */
    private String companyName;

    /**
     * 营业执照文件id，同步后为文件地址
     */
    private String qlfEcmId;

    /**
     * 营业执照文件名
     */
    private String qlfEcmName;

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
     * Equality leaves out id, pushTime, dealTime and dealResult, and qlfEcmId too, because a synced
     * row holds the stored file's address there instead of the pushed file id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so a subclass instance never equals one of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TChnipmpSupplierPO that = (TChnipmpSupplierPO) o;
        // qlfEcmName stays in, so a renamed licence file still counts as a change even though its
        // id is left out.
        return Objects.equals(companyId, that.companyId) && Objects.equals(companyName, that.companyName)
                && Objects.equals(qlfEcmName, that.qlfEcmName);
    }

    @Override
    public int hashCode() {
        // Same three fields as equals, so equal suppliers share a hash code.
        return Objects.hash(companyId, companyName, qlfEcmName);
    }
}
