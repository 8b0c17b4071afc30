/*
 * Maps the apply-order status codes 1 to 8 to Chinese display descriptions and offers a lookup
 * from code to description.
 */
package com.zenronix.bcm.personal.constants;

public enum BcmPersonalApplyOrderStatus {
    DRAFT(1, "草稿"),
    IN_APPROVAL(2, "审批中"),
    IN_REPLY(3, "应答中"),
    IN_SELECT(4, "选定中"),
    SELECTED(5, "已选定"),
    IN_RESULT_APPROVAL(6, "结果审批中"),
    FINISH(7, "已完成"),
    TERMINATION(8, "已终止");

    private final Integer status;

    private final String desc;

    BcmPersonalApplyOrderStatus(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    /**
     * Scans all constants in declaration order. For example, 3 returns the IN_REPLY description,
     * while 9 or null matches nothing and returns null.
     */
    public static String getStatusDesc(Integer status){
        for (BcmPersonalApplyOrderStatus applyOrderStatus : BcmPersonalApplyOrderStatus.values()) {
            if(applyOrderStatus.getStatus().equals(status)){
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
