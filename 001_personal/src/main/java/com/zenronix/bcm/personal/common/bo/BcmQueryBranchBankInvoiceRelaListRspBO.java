/*
 * Returns branch bank and invoice links as a list field named list rather than rows. equals,
 * hashCode and toString also cover BaseRspBo fields.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 查询支行与发票关联出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmQueryBranchBankInvoiceRelaListRspBO extends BaseRspBo {

    /**
     * The serial id is fixed for compatibility.
     */
    private static final long serialVersionUID = -4300587415569402771L;

    /**
     * 关联列表
     */
    private List<BcmBranchBankInvoiceRelaBO> list;
}
