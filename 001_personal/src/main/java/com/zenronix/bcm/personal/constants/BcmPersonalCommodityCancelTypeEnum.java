/*
 * Cancellation reasons, codes 1 to 5 each paired with a description, with a lookup from code to
 * description.
 */
package com.zenronix.bcm.personal.constants;

public enum BcmPersonalCommodityCancelTypeEnum {

    APPLY_AUDIT_REJECT(1, "申请单审核驳回"),
    REPLY_DEADLINE(2, "截止应答期无回应"),
    REPLY_DEADLINE_UNSELECT(3, "截止应答期未选定商品"),
    SELECT_AUDIT_REJECT(4, "选定结果审核驳回"),
    NO_HITCH_COMMODITY(5, "已选定期限结束时申请单无挂接商品");


    /**
     * 类型
     */
    private final Integer cancelType;
    /**
     * 描述
     */
    private final String cancelDesc;

    BcmPersonalCommodityCancelTypeEnum(Integer cancelType, String cancelDesc) {
        this.cancelType = cancelType;
        this.cancelDesc = cancelDesc;
    }

    /**
     * Linear scan of values(); a code of 5 returns the text for no hitched commodity at the end of
     * the selected period, while null or an unknown code returns null instead of throwing, so
     * callers that display the result must handle null.
     */
    public static String getCancelDesc(Integer type) {
        for (BcmPersonalCommodityCancelTypeEnum cancelType : BcmPersonalCommodityCancelTypeEnum.values()) {
            if (cancelType.getCancelType().equals(type)) {
                return cancelType.getCancelDesc();
            }
        }
        return null;
    }

    public Integer getCancelType() {
        return cancelType;
    }

    public String getCancelDesc() {
        return cancelDesc;
    }
}
