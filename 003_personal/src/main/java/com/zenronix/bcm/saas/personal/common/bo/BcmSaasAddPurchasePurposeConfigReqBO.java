package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * REQ_BO of BcmSaasAddPurchasePurposeConfig.
 *
 **/
@Data
public class BcmSaasAddPurchasePurposeConfigReqBO implements Serializable {
    /**
     * Fixed serialVersionUID keeps the serialized form of this request stable across builds.
     * Identifiers are Long while names are String, so an id left unset arrives as null rather than
     * zero; callers must check for null.
     */
    private static final long serialVersionUID = 6461151964485351953L;
    /**
     * purchase purpose name
     */
    private String purchasePurposeName;

    /**
     * primary catalog id
     */
    private Long firstCatalogId;

    /**
     * primary catalog name
     */
    private String firstCatalogName;

    /**
     * secondary catalog id
     */
    private Long secondaryCatalogId;

    /**
     * secondary catalog name
     */
    private String secondaryCatalogName;

    /**
     * tertiary category id
     */
    private Long thirdCatalogId;

    /**
     * tertiary category name
     */
    private String thirdCatalogName;

    /**
     * user id
     */
    private Long userId;

    /**
     * user name
     */
    private String name;
}
