/*
 * Serializable request data holding an origin contract ID, a contract code, the code and name of a
 * centralized purchasing entity, an operation time, and a list of change attachments.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class DycAgrChangeSynReqBo  implements Serializable {
    /**
     * The fixed version ties serialized instances to this value rather than to one the JVM
     * computes.
     */
    private static final long serialVersionUID = -8859596932678371719L;
    /**
     * 原合同ID
     */
    private String originContractId;
    /**
     * 合同编码
     */
    private String cintractNo;

    /**
     * 集中采购主体编码
     */
    private String centralizedDeptId;
    /**
     * 集中采购主体名称
     */
    private String centralizedDeptName;
    /**
     * 操作时间
     */
    private Date recUpdTime;
    /**
     * 变更附件
     */
    private List<DycAgrAccessoryBo> fileList;
}
