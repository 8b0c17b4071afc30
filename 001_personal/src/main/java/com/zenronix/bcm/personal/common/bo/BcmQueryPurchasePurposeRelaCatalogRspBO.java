/*
 * Response that adds a catalog list to the shared base response fields; Lombok @Data supplies its
 * accessors.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

import java.util.List;

 @Data
public class BcmQueryPurchasePurposeRelaCatalogRspBO extends BaseRspBo {

    private static final long serialVersionUID = -7815830763852348646L;

    /**
     * 目录列表
     */
    private List<BcmAddPurchasePurposeConfigCatalogInfoBO> catalogList;

}
