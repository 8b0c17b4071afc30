/*
 * Request body for an apply order listing the item IDs ticked and unticked, the logged-in user,
 * and whether to save (1) or submit (2).
 */
package com.zenronix.bcm.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString.
 */
@Data
public class BcmSaveOrSubmitReplyReqBO implements Serializable {

    private static final long serialVersionUID = 2009388297304964255L;

    private Long applyOrderId;

    /**
     * 取消勾选的数据
     */
    private List<Long> cancelSelectIdList;
    /**
     * 勾选的数据
     */
    private List<Long> selectIdList;

    /**
     * 登录人ID
     */
    private Long userId;
    /**
     * 登录人名称
     */
    private String name;
    /**
     * 操作类型：1、暂存；2、提交
     */
    private Integer operType;

}
