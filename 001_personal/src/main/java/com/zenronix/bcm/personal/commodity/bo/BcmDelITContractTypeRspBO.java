/*
 * Delete result for an IT contract type, with no fields of its own. Its equality and string form
 * come from BaseRspBo through Lombok's callSuper.
 */
package com.zenronix.bcm.personal.commodity.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 删除IT合同类型出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmDelITContractTypeRspBO extends BaseRspBo {

    private static final long serialVersionUID = 13837684068292556L;
}
