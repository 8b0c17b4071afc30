/*
 * One organization as a sync task writes it: identity, status, contact, registration numbers,
 * industry, record timestamps and a list of BcmSyncExtBo extensions. status is a String in which
 * "1" means valid. This differs from the package's Integer flags, where 0 means yes.
 */
package com.zenronix.bcm.personal.task.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 组织信息入表参数结构体
 */
@Data
public class BcmOrgInfoSyncTempBo implements Serializable {

    private static final long serialVersionUID = -5212734862051946170L;

    /**
     * 同步机构编码
     */
    private String companyId;

    /**
     * 机构名称
     */
    private String companyName;

    /**
     * 机构状态（0无效、1有效）
     */
    private String status;

    /**
     * 联系人手机号码
     */
    private String linkMobile;

    /**
     * 联系人名称
     */
    private String linkman;

    /**
     * 社会机构代码
     */
    private String companyNo;

    /**
     * 营业执照号
     */
    private String businessLicense;

    /**
     * 所属行业名称
     */
    private String companyProductNames;

    /**
     * 创建时间
     */
    private Date recCrtTs;

    /**
     * 更新时间
     */
    private Date recUpdTs;

    /**
     * 扩展属性
     */
    private List<BcmSyncExtBo> umcSyncExtBoList;
}
