/*
 * A serializable Lombok @Data bean that holds one deduction record with its supplier, amount,
 * confirmation and audit fields, plus query-only fields for a creation date range, a sort field
 * and a batch id list. Lombok generates the accessors, equals, hashCode and toString over every
 * field, query fields included.
 */
package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 保证金扣除明细表
 */
@Data
public class BcmBondDeductInfoPO implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -4887625590704720411L;
    /**
     * This is a boxed Long, so it stays null until set.
     */
    private Long id;
    //单据ID
    private Long docId;
    //单据编码
    private String docCode;
    //供应商ID
    private Long supplierId;
    //供应商编码
    private String supplierCode;
    //供应商名称
    private String supplierName;
    //扣除金额
    private BigDecimal deductAmt;
    //扣除原因
    private String deductReason;
    //单据状态
    private Integer docStatus;
    //确认人ID
    private Long confirmUserId;
    //确认人名称
    private String confirmUserName;
    //确认时间
    private Date confirmTime;
    //删除标识
    private Integer delFlag;
    //创建人姓名
    private String createUserName;
    //创建人ID
    private Long createUserId;
    //创建时间
    private Date createTime;
    //修改人姓名
    private String updateUserName;
    //修改人ID
    private Long updateUserId;
    //修改时间
    private Date updateTime;
    //创建起始日期
    private java.util.Date createStartTime;
    //创建结束日期
    private java.util.Date createEndTime;
    //查询排序字段
    private String orderBy;
    //批量的查询Id列表
    private List<Long> ids;
}
