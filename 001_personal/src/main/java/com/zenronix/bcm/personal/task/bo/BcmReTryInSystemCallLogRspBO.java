/*
 * One page of call logs that can be retried, as InSystemCallLogBO rows. total counts pages and
 * recordsTotal counts rows. Because callSuper is false, equals and hashCode use only these four
 * fields.
 */
package com.zenronix.bcm.personal.task.bo;

import com.zenronix.bcm.personal.common.bo.InSystemCallLogBO;
import com.zenronix.dyc.base.bo.BaseRspBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 重试调用日志出参：可重试的日志分页
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class BcmReTryInSystemCallLogRspBO extends BaseRspBo {

    private static final long serialVersionUID = -2604719358172043816L;

    /**
     * 可重试的调用日志
     */
    private List<InSystemCallLogBO> rows;

    /**
     * 页码
     */
    private Integer pageNo;

    /**
     * 总页数
     */
    private Integer total;

    /**
     * 总条数
     */
    private Integer recordsTotal;
}
