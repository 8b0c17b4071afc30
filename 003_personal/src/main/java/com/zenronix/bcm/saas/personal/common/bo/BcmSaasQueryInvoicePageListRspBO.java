/*
 * Paged invoice result; the base page response holds BcmSaasInvoiceBO rows, and this subclass adds
 * only a serial version id.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import com.zenronix.bcm.saas.personal.base.BcmSaasBasePageRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 发票分页查询出参：用户中心返回的 data。
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class BcmSaasQueryInvoicePageListRspBO extends BcmSaasBasePageRspBO<BcmSaasInvoiceBO> {

    private static final long serialVersionUID = -398756558134151889L;
}
