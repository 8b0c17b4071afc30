/*
 * Serializable attachment record holding a name, URL, id and integer type, with Lombok-generated
 * accessors.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description: 附件BO
 */
@Data
public class BcmUocAttachBO implements Serializable {
    private static final long serialVersionUID = -7630536238047386259L;
    private String accessoryName;

    private String accessoryUrl;

    private Integer attachmentType;

    private String accessoryId;
}
