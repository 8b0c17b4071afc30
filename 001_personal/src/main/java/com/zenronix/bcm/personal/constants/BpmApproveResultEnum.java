package com.zenronix.bcm.personal.constants;

/**
 * Lists approval outcomes, each pairing a lower-camel code string such as "reSubmit" with a
 * Chinese description; getApprove returns the code and getApproveDesc returns the label.
 */
public enum BpmApproveResultEnum {

    PASS("pass", "通过"),
    REJECT("reject", "驳回"),
    RESUBMIT("reSubmit", "重新提交");

    private String approve;
    private String approveDesc;

    BpmApproveResultEnum(String approve, String approveDesc) {
        this.approve = approve;
        this.approveDesc = approveDesc;
    }

    public String getApprove() {
        return approve;
    }

    public String getApproveDesc() {
        return approveDesc;
    }


}
