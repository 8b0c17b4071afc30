/*
 * Serializable holder for a three-level catalog path, where each level is stored as a Long id plus
 * its name; Lombok @Data generates the accessors.
 */
package com.zenronix.bcm.personal.common.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class BcmAddPurchasePurposeConfigCatalogInfoBO implements Serializable {
    private static final long serialVersionUID = -9129135782856838177L;
    private Long firstCatalogId;  //一级目录编码
    private String firstCatalogName; //一级目录名称

    private Long secondaryCatalogId; //二级目录编码
    private String secondaryCatalogName;   //二级目录名称

    private Long thirdCatalogId; //三级目录编码
    private String thirdCatalogName;   //三级目录名称
}
