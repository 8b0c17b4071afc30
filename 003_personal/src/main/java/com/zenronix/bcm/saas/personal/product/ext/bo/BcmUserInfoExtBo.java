/*
 * Serializable bean pairing customer and user ids with the customer number and name, plus a list
 * of custom extension fields; Lombok @Data supplies accessors, equals, hashCode and toString.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import com.zenronix.dyc.base.bo.BaseExtendFieldBo;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BcmUserInfoExtBo implements Serializable {

    private static final long serialVersionUID = 1185550918223042067L;

    /**
     * 客户ID
     */
    private Long custId;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 客户号
     */
    private String extCustId;

    /**
     * 客户名
     */
    private String custName;

    /**
     * 自定义字段
     */
    private List<BaseExtendFieldBo> userExtMapList;

}
