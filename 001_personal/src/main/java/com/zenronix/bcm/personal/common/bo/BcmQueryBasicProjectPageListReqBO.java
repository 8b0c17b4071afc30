/*
 * Collects paging parameters from BasePageReqBo, plus filters on basic project name, code,
 * procurement organization, status and an update time window bounded by start and end dates.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;

import java.util.Date;

/**
 * 基础项目分页查询 - 请求
 */
@Data
public class BcmQueryBasicProjectPageListReqBO extends BasePageReqBo {

    /**
     * The serial id is fixed for compatibility.
     */
    private static final long serialVersionUID = -2638726211082878527L;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 项目编码
     */
    private String projectCode;

    /**
     * 采购机构编号
     */
    private String proOrgCode;

    /**
     * 采购机构名称
     */
    private String proOrgName;

    /**
     * 更新时间开始
     */
    private Date updateStartTime;

    /**
     * 更新时间结束
     */
    private Date updateEndTime;

    /**
     * 状态
     */
    private Integer status;
}
