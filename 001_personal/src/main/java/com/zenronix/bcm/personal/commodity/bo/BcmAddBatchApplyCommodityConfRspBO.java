/*
 * Result of adding selection period configurations in bulk. It carries only BaseRspBo fields,
 * which Lombok folds into equals, hashCode and toString.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 新增选定期限配置（批量）出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmAddBatchApplyCommodityConfRspBO extends BaseRspBo {

    private static final long serialVersionUID = 2218307532872498600L;
}
