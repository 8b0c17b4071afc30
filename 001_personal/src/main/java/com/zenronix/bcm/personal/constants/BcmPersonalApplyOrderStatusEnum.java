/*
 * Lifecycle statuses of an apply order, codes 1 to 8 running from draft to terminated, with a
 * reverse lookup from code to description.
 */
package com.zenronix.bcm.personal.constants;

public enum BcmPersonalApplyOrderStatusEnum {


    DRAFT(1,"草稿"),
    IN_APPROVAL (2,"申请审批中"),
    IN_REPLY(3,"应答中"),
    IN_SELECT(4,"选定中"),
    SELECTED(5,"已选定"),
    IN_RESULT_APPROVAL(6,"结果审批中"),
    FINISH(7,"已完成"),
    TERMINATION(8,"已终止");


    /**
     * 状态类型
     */
    private final Integer status;
    /**
     * 状态描述
     */
    private final String desc;

    BcmPersonalApplyOrderStatusEnum(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    /**
     * Compares with Integer.equals, so codes match by value rather than by reference; e.g. 6
     * returns "结果审批中", while null or any code outside 1 to 8 returns null.
     */
    public static String getStatusDesc(Integer status) {
        for (BcmPersonalApplyOrderStatusEnum applyOrderStatus : BcmPersonalApplyOrderStatusEnum.values()) {
            if (applyOrderStatus.getStatus().equals(status)) {
                return applyOrderStatus.getDesc();
            }
        }
        return null;
    }

    public Integer getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
