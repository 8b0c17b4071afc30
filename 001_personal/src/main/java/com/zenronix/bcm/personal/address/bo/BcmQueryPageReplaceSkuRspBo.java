/*
 * Paged response listing BcmReplaceSkuBO rows, the same type the save request sends in
 * replaceSkuList. total is a page count, recordsTotal is a record count, and both sit alongside
 * the inherited BaseRspBo fields.
 */
package com.zenronix.bcm.personal.address.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmQueryPageReplaceSkuRspBo extends BaseRspBo {

    private static final long serialVersionUID = -70523159164069832L;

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
     * 代下单商品
     */
    private List<BcmReplaceSkuBO> rows;
}
