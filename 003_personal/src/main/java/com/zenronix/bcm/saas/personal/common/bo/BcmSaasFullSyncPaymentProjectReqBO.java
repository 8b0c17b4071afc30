/*
 * One full payment project sync: paymentProjectList holds the records, each a
 * BcmSaasPaymentProjectInfoBO with its finance organisation and status.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 全量同步入参：BcmSaasPaymentProjectInfoBO 的完整列表。
 */
@Data
public class BcmSaasFullSyncPaymentProjectReqBO implements Serializable {

    private static final long serialVersionUID = -3043920015061005585L;

    /**
     * 同步数据
     */
    private List<BcmSaasPaymentProjectInfoBO> paymentProjectList;
}
