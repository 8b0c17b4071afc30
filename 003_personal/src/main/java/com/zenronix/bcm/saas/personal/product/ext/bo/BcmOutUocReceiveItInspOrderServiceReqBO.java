/*
 * Carries the quality-inspection result for one sale order: order identifiers, operator, time,
 * total inspected amount, inspection type and an attachment list. Lombok @Data generates the
 * accessors, equals, hashCode and toString, and every scalar value is held as an unparsed String.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @title BcmOutUocReceiveItInspOrderServiceReqBO
 */
@Data
public class BcmOutUocReceiveItInspOrderServiceReqBO implements Serializable {

    /**
     * Fixed version for Java serialization; changing it makes instances serialized under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = -461783856223620308L;
    /**
     * 订单id
     */
    private String saleOrderId;
    /**
     * 订单No
     */
    private String saleOrderNo;
    /**
     * 质检操作人Id
     */
    private String inspOperId;
    /**
     * 质检操作人名称，操作人ID为10000时写系统
     */
    private String inspOperName;
    /**
     * 质检操作时间
     */
    private String inspTime;
    /**
     * 附件信息
     */
    private List<BcmUocAttachBO> orderAccessoryBoList;
    /**
     * 实际质检总金额
     */
    private String inspMoney;
    /**
     * 质检方式
     * 1：人工，2：系统
     */
    private String inspType;
}
