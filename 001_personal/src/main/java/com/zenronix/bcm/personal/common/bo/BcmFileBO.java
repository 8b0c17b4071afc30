package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 附件
 */
@Data
public class BcmFileBO implements Serializable {

    private static final long serialVersionUID = 492024899688959328L;

    /**
     * 附件ID
     */
    private String fileId;

    /**
     * 附件名称
     */
    private String fileName;

    /**
     * 附件地址
     */
    private String fileUrl;

    /**
     * 业务ID
     */
    private Long businessId;

    /**
     * 业务类型：1-申请单明细 2-应答明细 3-建议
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
