/*
 * Adds id and store-id lists to the inherited payment-record fields; Lombok-generated equals and
 * hashCode compare only these two lists, since callSuper is false.
 */
package com.zenronix.bcm.personal.po;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * <p>
 * FMIS付款记录查询条件
 * </p>
 *
 */
@EqualsAndHashCode(callSuper = false)
@ToString
@Data
public class BcmQueryFmisPaymentRecordPO extends BcmFmisPaymentRecordPO  {
    private static final long serialVersionUID = -6921516973378810135L;

    private List<Long> idList;

    private List<String> storeIdList;
}
