/*
 * Returns one page of BcmBasicProjectInfoBO rows with the page number, page count and total record
 * count, on top of BaseRspBo.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

import java.util.List;

/**
 * 基础项目分页查询 - 响应
 */
@Data
public class BcmQueryBasicProjectPageListRspBO extends BaseRspBo {

    /**
     * The serial id is kept constant.
     */
    private static final long serialVersionUID = 3289633247481334810L;

    /**
     * 当前页码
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

    /**
     * 数据
     */
    private List<BcmBasicProjectInfoBO> rows;
}
