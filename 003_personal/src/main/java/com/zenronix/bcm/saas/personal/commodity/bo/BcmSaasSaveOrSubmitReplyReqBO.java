/*
 * Request for saving or submitting reply entries of one apply order. It lists the entry ids to
 * select and the entry ids to deselect. It has no validation annotations, so any field may arrive
 * null.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @Description: 保存或提交应答单条目请求入参
 */
@Data
public class BcmSaasSaveOrSubmitReplyReqBO implements Serializable {
    private static final long serialVersionUID = -8276306969143167222L;
    /**
     * 申请单主键
     */
    private Long applyOrderId;

    /**
     * 取消选择条目主键集合
     */
    private List<Long> cancelSelectIdList;

    /**
     * 选择的条目主键集合
     */
    private List<Long> selectIdList;
    /**
     * 用户id
     */
    private Long userId;
    /**
     * 用户名称
     */
    private String name;
    /**
     * 1：保存
     * 2：提交
     */
    private Integer operType;
}
