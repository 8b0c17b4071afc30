/*
 * Serializable holder for one in-site message receiver: its id, display name and e-mail, with
 * Lombok generating accessors, equals, hashCode and toString.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 站内信接收人
 */
@Data
public class BcmSaasGeminiReceiverBO implements Serializable {

    private static final long serialVersionUID = 5601369953166124942L;

    /**
     * 接收人id
     */
    private Long receiverId;

    /**
     * 接收人名称
     */
    private String receiverName;

    /**
     * 接收人邮箱
     */
    private String eMail;
}
