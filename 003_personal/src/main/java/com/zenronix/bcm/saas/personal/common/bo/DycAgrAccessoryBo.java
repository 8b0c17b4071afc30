/*
 * An attachment of an agreement change, given as a name and a URL string.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 协议变更的附件。
 */
@Data
public class DycAgrAccessoryBo implements Serializable {

    private static final long serialVersionUID = 589592632747816895L;

    /**
     * 附件名称
     */
    private String accessoryName;

    /**
     * 附件地址
     */
    private String accessoryUrl;
}
