/*
 * Adds several BcmSaasApplyCommodityConfBO entries in one request, with the acting user's id and
 * name; Lombok @Data supplies the accessors.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 批量新增申请单选定时限配置入参
 */
@Data
public class BcmSaasAddBatchApplyCommodityConfReqBO implements Serializable {

    private static final long serialVersionUID = -7917323990550903693L;

    /**
     * 申请单选定时限配置列表
     */
    private List<BcmSaasApplyCommodityConfBO> applyCommodityConfList;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名称
     */
    private String name;
}
