/*
 * Holds one product label's attributes, such as name, code, color, type and owning pool, as a
 * serializable Lombok Data bean with generated accessors.
 */
package com.zenronix.bcm.personal.address.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class BcmBusiUccLabelBo implements Serializable {


    /**
     * A fixed serialVersionUID keeps serialized instances readable across recompiles as long as
     * the field layout stays compatible; note that the display flag below is a Long, so it can be
     * null when unset.
     */
    private static final long serialVersionUID = -2719483203491281973L;
    /**
     * 商品标签ID
     */
    private Long labelId;

    /**
     * 商品标签名称
     */
    private String labelName;

    /**
     * 是否展示
     */
    private Long isShow;

    /**
     * 标签简称
     */
    private String labelShortName;

    /**
     * 标签颜色
     */
    private String labelColor;

    /**
     * 标签编码
     */
    private String labelCode;

    /**
     * 标签类型
     */
    private Integer labelType;

    /**
     * 标签类型描述
     */
    private String labelTypeDesc;

    /**
     * 所属单位poolId
     */
    private Long poolId;
}
