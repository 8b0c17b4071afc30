/*
 * One attachment: file ID, name and URL, the business record it belongs to through businessId and
 * a numeric businessType, and who created it and when. Because it is copied to its counterpart
 * through JSON, renaming a field here stops that value from matching.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 附件：与中心的 BcmFileBO 同名字段，按 JSON 复制。
 */
@Data
public class BcmSaasFileBO implements Serializable {

    private static final long serialVersionUID = 3723149190595139521L;

    /**
     * 文件ID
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
     * 业务ID
     */
    private Long businessId;

    /**
     * 业务类型
     */
    private Integer businessType;

    /**
     * 创建人ID
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;
}
