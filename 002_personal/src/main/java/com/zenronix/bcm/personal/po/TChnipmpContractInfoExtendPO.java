/*
 * Holds a contract record extended with three push dates, a status list, a tax rate and a list of
 * attachment entries, each a serializable nested bean.
 */
package com.zenronix.bcm.personal.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Lombok's generated equals and hashCode do not call the superclass by default, so instances
 * compare only on the fields declared here.
 */
@Data
public class TChnipmpContractInfoExtendPO extends TChnipmpContractInfoPO {

    private static final long serialVersionUID = -2934332571629926351L;
    private Date gtPushDate;

    private Date ltPushDate;

    private Date egPushDate;

    private List<String> contractStatusList;
    /**
     * 税率
     */
    private String taxRate;
    /**
     * 合同-附件列表
     */
    private List<ArgFileInfoBO> agrAccessoryBOs;

    /**
     * Static nested, so attachments are built without an outer instance.
     */
    @Data
    public static class ArgFileInfoBO implements Serializable {

        private static final long serialVersionUID = 6573465780910625428L;

        /**
         * 附件类型，1-招、议标原文，2-其他等
         */
        private Integer attachmentType;

        /**
         * 附件名称
         */
        private String accessoryName;


        /**
         * 附件url
         */
        private String accessoryUrl;

        /**
         * 附件标识
         */
        private String accessoryId;

    }
}
