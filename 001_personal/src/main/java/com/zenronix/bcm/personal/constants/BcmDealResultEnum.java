/*
 * Maps each sync deal-result code defined in BcmPersonalCommonConstant.DealResult to its display
 * text, with a lookup from code to text.
 */
package com.zenronix.bcm.personal.constants;

public enum BcmDealResultEnum {
    SUCCESS(BcmPersonalCommonConstant.DealResult.SUCCESS, "同步成功"),
    FAIL(BcmPersonalCommonConstant.DealResult.FAIL, "同步失败"),
    SKIP(BcmPersonalCommonConstant.DealResult.SKIP, "无需同步"),
    PENDING(BcmPersonalCommonConstant.DealResult.PENDING, "待同步");

    /**
     * 处理结果
     */
    private String dealResult;

    /**
     * 处理请求str
     */
    private String dealRequestStr;


    BcmDealResultEnum(String dealResult, String dealRequestStr) {
        this.dealResult = dealResult;
        this.dealRequestStr = dealRequestStr;
    }


    /**
     * Scans values() in declaration order and returns the text of the constant whose code equals
     * the argument, e.g. "FAIL" gives "同步失败". Matching is case-sensitive, so "fail" gives null, as
     * do null and any unknown code; no constant's code is null, so the call never throws.
     */
    public static String getDealResultStr(String dealResult) {
        for (BcmDealResultEnum dealResultEnum : BcmDealResultEnum.values()) {
            if (dealResultEnum.getDealResult().equals(dealResult)) {
                return dealResultEnum.getDealRequestStr();
            }
        }
        return null;
    }


    public String getDealResult() {
        return dealResult;
    }

    public String getDealRequestStr() {
        return dealRequestStr;
    }
}
