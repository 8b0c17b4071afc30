/*
 * Request to circulate a listing application from a flow task to a list of receivers. Per its
 * comment, jumpUrl is appended to a front-end address, so it holds only the part after that
 * address. @NotEmpty rejects a null or empty receiver list, @NotBlank a blank jumpUrl, and
 * @NotNull a missing taskId or userId.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * 上架申请单传阅入参
 */
@Data
public class BcmSaasCirculateApplyOrderReqBO implements Serializable {

    private static final long serialVersionUID = 2911409821789279719L;

    /**
     * 流程任务id
     */
    @NotNull(message = "流程任务id不能为空")
    private Long taskId;

    /**
     * 传阅详情页地址（拼在前端地址之后）
     */
    @NotBlank(message = "传阅详情地址不能为空")
    private String jumpUrl;

    /**
     * 传阅接收人
     */
    @NotEmpty(message = "传阅接收人不能为空")
    private List<BcmSaasGeminiReceiverBO> receivers;

    /**
     * 用户id
     */
    @NotNull(message = "用户id不能为空")
    private Long userId;

    /**
     * 用户名称
     */
    private String name;

    /**
     * 机构id
     */
    private Long orgId;

    /**
     * 机构名称
     */
    private String orgName;
}
