/*
 * Mutable bean for one contract pushed from IPMP, keyed by a string id, with number, name, status
 * and the parent contract number for supplementary agreements. Each of five attachment categories
 * has a pair of fields holding comma-separated file ids and file names. equals and hashCode are
 * written by hand, so Lombok @Data generates only the accessors and toString, and a repeated push
 * with identical content compares equal to the stored record.
 */
package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import lombok.Data;

/**
 * IPMP合同接口表
 */
@Data
public class TChnipmpContractInfoPO implements Serializable {

    private static final long serialVersionUID = -6951404329725016828L;

    /**
     * 合同id
     */
    private String id;

    /**
     * 合同编号
     */
    private String contractNo;

    /**
     * 合同名称
     */
    private String contractName;

    /**
     * 合同状态
     */
    private String contractStatus;

    /**
     * 原合同编号（补充协议所属合同）
     */
    private String originContractNo;

    /**
     * 附件文件id（逗号分隔）及文件名（逗号分隔），按附件类别
     */
    private String fileEcm0301;

    private String fileName0301;

    /**
     * The same id and name pair repeats for categories 0304, 0305, 0306 and 0314; adding a
     * category means adding both of its fields to equals and to hashCode as well.
     */
    private String fileEcm0304;

    private String fileName0304;

    private String fileEcm0305;

    private String fileName0305;

    private String fileEcm0306;

    private String fileName0306;

    private String fileEcm0314;

    private String fileName0314;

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
     * Equality leaves out pushTime, dealTime and dealResult, so a contract pushed again unchanged
     * equals its earlier record.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TChnipmpContractInfoPO that = (TChnipmpContractInfoPO) o;
        // Objects.equals treats two nulls in the same field as equal; id is compared too, so the
        // same content under a different id counts as a different record.
        return Objects.equals(id, that.id) && Objects.equals(contractNo, that.contractNo)
                && Objects.equals(contractName, that.contractName) && Objects.equals(contractStatus, that.contractStatus)
                && Objects.equals(originContractNo, that.originContractNo)
                && Objects.equals(fileEcm0301, that.fileEcm0301) && Objects.equals(fileName0301, that.fileName0301)
                && Objects.equals(fileEcm0304, that.fileEcm0304) && Objects.equals(fileName0304, that.fileName0304)
                && Objects.equals(fileEcm0305, that.fileEcm0305) && Objects.equals(fileName0305, that.fileName0305)
                && Objects.equals(fileEcm0306, that.fileEcm0306) && Objects.equals(fileName0306, that.fileName0306)
                && Objects.equals(fileEcm0314, that.fileEcm0314) && Objects.equals(fileName0314, that.fileName0314);
    }

    @Override
    public int hashCode() {
        // Must hash exactly the fields that equals compares; Objects.hash accepts null entries, so
        // a record with empty attachment fields still hashes normally.
        return Objects.hash(id, contractNo, contractName, contractStatus, originContractNo, fileEcm0301, fileName0301,
                fileEcm0304, fileName0304, fileEcm0305, fileName0305, fileEcm0306, fileName0306, fileEcm0314, fileName0314);
    }
}
