/*
 * Holds one message-send request: a task key, title and body, a receiver list, sender identity,
 * allowed channels and free-form extra parameters kept as strings. Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BcmGeminiSendAbilityReqBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances compatible across builds, provided the
     * fields stay compatible.
     */
    private static final long serialVersionUID = -465217085021075286L;

    /**
     * 任务唯一标识
     */
    private String taskCode;

    /**
     * 消息标题
     */
    private String title;

    /**
     * 消息内容
     */
    private String data;

    /**
     * 接收人员
     */
    private List<BcmGeminiReceiverBO> receivers;

    /**
     * 额外的umc发送参数
     */
    private String umcParam;

    /**
     * 发送人id
     */
    private String sendId;

    /**
     * 发送人姓名
     */
    private String sendName;

    /**
     * 可选渠道
     */
    private List<String> sendType;

    /**
     * 扩展信息json
     */
    private String extendParamJson;

    /**
     * 同步或异步发送标识
     */
    private Integer mark;
}
