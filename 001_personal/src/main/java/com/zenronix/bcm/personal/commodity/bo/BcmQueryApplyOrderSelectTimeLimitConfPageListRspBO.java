/*
 * A page of BcmApplyOrderSelTimeLimitConfBO rules, with the current page, the page count in total
 * and the record count in recordsTotal. A global rule can appear as a row like any company rule,
 * told apart only by globalFlag.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 选定期限配置分页查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmQueryApplyOrderSelectTimeLimitConfPageListRspBO extends BaseRspBo {

    private static final long serialVersionUID = 3943448121290713701L;

    /**
     * 当前页码
     */
    private Integer pageNo;

    /**
     * 总页数
     */
    private Integer total;

    /**
     * 总记录数
     */
    private Integer recordsTotal;

    /**
     * 配置列表
     */
    private List<BcmApplyOrderSelTimeLimitConfBO> rows;
}
