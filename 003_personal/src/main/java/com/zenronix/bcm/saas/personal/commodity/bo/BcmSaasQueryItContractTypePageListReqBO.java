/*
 * Paged request that filters contract types by contract type code and by category name or ID, on
 * top of the inherited page settings.
 */
package com.zenronix.bcm.saas.personal.commodity.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Because callSuper is set, equals and hashCode include the inherited fields, so two requests that
 * differ only in page settings are not equal.
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ToString(callSuper = true)
public class BcmSaasQueryItContractTypePageListReqBO extends BcmSaasBasePageReqBO {
    private static final long serialVersionUID = -6142360087928432113L;

    /**
     * 合同类型编码
     */
    private String contractType;

    /**
     * 品类名称
     */
    private String goodsTypeName;

    /**
     * 品类ID
     */
    private String goodsTypeId;
}
