/*
 * Serializable request naming one apply order by ID, with integer flags that control whether reply
 * details, only selected quotes, or minimum order quantities are returned.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * bcm:查询申请单信息请求BO
 */
@Data
public class BcmSaasQueryApplyOrderDetailReqBO implements Serializable {

    /**
     * Fixed serialization version; changing it breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = 1671287018666972334L;

    /**
     * 申请单ID
     */
    private Long applyOrderId;
    /**
     * 是否查询回复信息
     */
    private Integer queryReplyFlag;
    /**
     * 是否仅查询选中的报价信息
     */
    private Integer selectFlag;
    /**
     * 待办任务Id
     */
    private String taskId;
    /**
     * 登录标签
     */
    private String LoginTagIn;
    /**
     * 组织ID
     */
    private Long orgId;
    /**
     * 是否需要返回最低订货量
     */
    private Integer placeOrderFlag;
}
