/*
 * Finance-matter application record extended with an Integer apply-check flag, which may be null,
 * and a list of application codes.
 */
package com.zenronix.bcm.personal.po;

import java.util.List;

import lombok.Data;

/**
 * Generated equals and hashCode compare only the two fields declared here, ignoring inherited
 * ones.
 */
@Data
public class BcmFinanceMatterApplyExtendPO extends BcmFinanceMatterApplyPO {


    private static final long serialVersionUID = -2846443055648225841L;

    /**
     * 检验是否申请单
     */
    private Integer queryApplyFlag;

    /**
     * 财务事项申请编码 列表
     */
    private List<String> financeApplyCodeList;
}
