/*
 * Holds one serializable record that ties a purchase purpose to a three-level catalog path and a
 * related label, with creator and updater audit fields, a deletion flag and sort fields.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString from all fields.
 */
@Data
public class BcmPurchasePurposeConfigPO implements Serializable {

    /**
     * A fixed value keeps existing serialized records readable after compatible class changes.
     */
    private static final long serialVersionUID = -6805706120947203474L;
    private Long id;
    /**购货用途ID*/
    private Long purchasePurposeId;
    /**购货用途名称*/
    private String purchasePurposeName;
    /**一级目录ID*/
    private Long firstCatalogId;
    /**一级目录名称*/
    private String firstCatalogName;
    /**二级目录ID*/
    private Long secondaryCatalogId;
    /**二级目录名称*/
    private String secondaryCatalogName;
    /**三级目录ID*/
    private Long thirdCatalogId;
    /**三级目录名称*/
    private String thirdCatalogName;

    private Long createUserId;
    private String createUserName;
    private Date createTime;
    private Long updateUserId;
    private String updateUserName;
    private Date updateTime;
    private Integer delFlag;
    /**关联标签编码*/
    private String relaLabelCode;
    /**关联标签名称*/
    private String relaLabelName;
    private String sortName;
    private String sortOrder;

}
