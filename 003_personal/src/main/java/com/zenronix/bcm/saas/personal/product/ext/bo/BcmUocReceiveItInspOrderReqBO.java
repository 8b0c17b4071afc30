/*
 * Serializable request recording the acceptance inspection of an order: order identifiers,
 * inspector, time, payment amount and type, and attached files.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BcmUocReceiveItInspOrderReqBO implements Serializable {
    private static final long serialVersionUID = 2131377619609456986L;
    private String orderId;
    private String orderNo;
    /**
     * 验收人
     */
    private String inspUser;
    /**
     * Time and money stay unparsed strings, so this class checks no format.
     */
    private String inspTime;
    /**
     * 付款金额
     */
    private String inspMoney;
    /**
     * 付款方式
     */
    private String inspType;
    /**
     * 附件列表
     */
    private List<BcmFileInfoBO> fileList;
}
