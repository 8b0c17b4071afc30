/*
 * Paged query filter for basic projects, extending BcmSaasBasePageReqBO with name, code, procuring
 * organisation, status, and an update time range from updateStartTime to updateEndTime. Every
 * field is an object type, so any filter left unset is null.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

/**
 * 基础项目分页查询入参。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryBasicProjectPageListReqBO extends BcmSaasBasePageReqBO {

    private static final long serialVersionUID = -2128819334532516879L;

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
     * 更新时间起
     */
    private Date updateStartTime;

    /**
     * 更新时间止
     */
    private Date updateEndTime;

    /**
     * 状态
     */
    private Integer status;
}
