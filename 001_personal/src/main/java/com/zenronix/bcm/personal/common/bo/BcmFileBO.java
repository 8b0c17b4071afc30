/*
 * Describes one attachment: its id, name and address, the business record it belongs to, and who
 * uploaded it and when. It also appears as the attachment list inside
 * BcmQuerySuggestedDetailRspBO.
 */
package com.zenronix.bcm.personal.common.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 附件
 */
@Data
public class BcmFileBO implements Serializable {

    /**
     * The serial id is fixed so the Serializable form stays stable across builds; changing it
     * makes earlier serialized copies fail to deserialize.
     */
    private static final long serialVersionUID = -4016491157094230529L;

    /**
     * 文件id
     */
    private String fileId;

    /**
     * 文件名称
     */
    private String fileName;

    /**
     * 文件地址
     */
    private String fileUrl;

    /**
     * 业务id
     */
    private Long businessId;

    /**
     * 业务类型（1申请单明细 2应答商品明细 3建议）
     */
    private Integer businessType;

    /**
     * 上传人id
     */
    private Long createUserId;

    /**
     * 上传人名称
     */
    private String createUserName;

    /**
     * 上传时间
     */
    private Date createTime;
}
