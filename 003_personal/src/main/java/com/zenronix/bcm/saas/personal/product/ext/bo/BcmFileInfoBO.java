/*
 * Attachment reference pairing a file's display name with its image id (ecmId). It is a Lombok
 * data holder with no logic.
 */
package com.zenronix.bcm.saas.personal.product.ext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 附件信息
 */
@Data
public class BcmFileInfoBO implements Serializable {

    private static final long serialVersionUID = 4301673032191743252L;

    /**
     * 文件名称
     */
    private String fileName;

    /**
     * 影像id
     */
    private String ecmId;
}
