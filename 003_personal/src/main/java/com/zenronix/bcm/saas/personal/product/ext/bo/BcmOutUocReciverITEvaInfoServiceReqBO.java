/*
 * Request body for pushing an order evaluation to the mall. It holds the order number, the
 * evaluating user, a list of evaluated objects and one block of base evaluation data. Lombok
 * generates the accessors, and nothing in this class validates them.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 评价信息推送商城入参
 */
@Data
public class BcmOutUocReciverITEvaInfoServiceReqBO implements Serializable {

    private static final long serialVersionUID = -2421975626163580973L;

    /**
     * 订单编号
     */
    private String saleOrderNo;

    /**
     * 评价用户id
     */
    private String userId;

    /**
     * 评价用户名
     */
    private String name;

    /**
     * 评价对象信息
     */
    private List<BcmSaleOrderEvaObjInfoBO> objInfoList;

    /**
     * 评价基本信息
     */
    private BcmSaleOrderEvaBaseInfoBO evaBaseInfo;
}
