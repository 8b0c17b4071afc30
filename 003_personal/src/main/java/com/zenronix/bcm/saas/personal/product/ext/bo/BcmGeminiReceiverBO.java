/*
 * One message recipient, given as an id and a name, both strings. It is a Lombok data holder with
 * no logic.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 消息接收人
 */
@Data
public class BcmGeminiReceiverBO implements Serializable {

    private static final long serialVersionUID = 1273253981185774109L;

    /**
     * 接收人id
     */
    private String receiverId;

    /**
     * 接收人姓名
     */
    private String receiverName;
}
