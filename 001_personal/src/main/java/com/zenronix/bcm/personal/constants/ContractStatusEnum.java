/*
 * Maps contract status codes, two-digit strings from "00" to "13", to a description and an
 * optional Integer project status.
 */
package com.zenronix.bcm.personal.constants;

/**
 * 合同和项目映射状态
 */
public enum ContractStatusEnum {

    // 映射状态为空的表示无需更新项目状态
    NEW("00", "新建", null),
    AUDIT_ING("01", "法审中", null),
    TRANSFER_ING("03", "移交中", null),
    TRANSFERRED("04", "已移交", null),
    RECEIVED("05", "已接收", null),
    PERFORMANCE_ING("06", "履约中", null),
    PERFORMANCE_COMPLETION("07", "履约完成", null),
    EXIST_ERROR("08", "存在异常", null),
    CHANGE_ING("09", "变更中", null),
    /**
     * Only three constants carry a mapping: "10" gives 9, "12" gives 10 and "13" gives 8.
     */
    CHANGE_COMPLETION("10", "变更完成", 9),
    RENEWAL_ING("11", "续约中", null),
    FINISH("12", "续约完成", 10),
    CANCEL("13", "作废", 8);

    private String contractStatus;

    private String statusDesc;

    private Integer mappingStatus;

    ContractStatusEnum(String contractStatus, String statusDesc, Integer mappingStatus) {
        this.contractStatus = contractStatus;
        this.statusDesc = statusDesc;
        this.mappingStatus = mappingStatus;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    /**
     * May return null, so callers must check it before unboxing to int or they hit a
     * NullPointerException.
     */
    public Integer getMappingStatus() {
        return mappingStatus;
    }
}
