/*
 * Response that extends RspBo and adds a list of inspection items.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * equals and hashCode skip RspBo's fields, while toString includes them.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class BcmQueryOrderItemBO extends RspBo {

    private static final long serialVersionUID = -3881196014799847633L;
    /**
     * Pins the fastjson key, so renaming the Java field keeps "inspItemList" on the wire.
     */
    @JSONField(name = "inspItemList")
    private List<BcmInspItemBO> inspItemList;
}
