/*
 * Returns the names of the organizations linked to a purchase purpose as a plain list of strings,
 * next to RspBo's code and message.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 已关联采购用途的机构名称查询出参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryRelPurchasePurposeForOrgNameListRspBO extends RspBo {

    private static final long serialVersionUID = 4445656239026865169L;

    /**
     * 机构名称
     */
    private List<String> orgNameList;
}
