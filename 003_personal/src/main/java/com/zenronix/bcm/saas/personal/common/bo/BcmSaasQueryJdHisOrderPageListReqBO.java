/*
 * Carries its own paging (pageNo, pageSize) instead of the base page request, a free-form
 * condition map, and a Boolean telling whether to count the total.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Map;

/**
 * 京东明细查询入参。
 */
@Data
public class BcmSaasQueryJdHisOrderPageListReqBO implements Serializable {

    private static final long serialVersionUID = -1688325134704261432L;

    /**
     * 查询条件
     */
    private Map<String, Object> paramMap;

    /**
     * 是否查询总数
     */
    private Boolean queryCountFlag;

    /**
     * 页码
     */
    private Integer pageNo;

    /**
     * 每页条数
     */
    private Integer pageSize;
}
