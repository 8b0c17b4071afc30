package com.zenronix.bcm.personal.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 文件表 bcm_file
 */
@Data
public class BcmFilePO implements Serializable {

    private static final long serialVersionUID = -3022512487386447264L;

    /**
     * 主键ID
     */
    private Long id;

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
     * 业务类型
     */
    private Integer businessType;

    /**
     * 删除标识：0-未删除 1-已删除
     */
    private Integer delFlag;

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
