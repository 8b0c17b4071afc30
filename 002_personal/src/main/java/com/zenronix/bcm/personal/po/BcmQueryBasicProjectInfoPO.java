/*
 * Extends the basic-project bean with a list of project codes and an update-time start and end, so
 * one query can match several codes within a time window.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * 基础项目查询条件
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BcmQueryBasicProjectInfoPO extends BcmBasicProjectInfoPO {

    private static final long serialVersionUID = -3846007085649949318L;

    /**
     * 项目编码集合
     */
    private List<String> projectCodeList;

    /**
     * 更新时间-开始
     */
    private Date updateStartTime;

    /**
     * 更新时间-结束
     */
    private Date updateEndTime;
}
