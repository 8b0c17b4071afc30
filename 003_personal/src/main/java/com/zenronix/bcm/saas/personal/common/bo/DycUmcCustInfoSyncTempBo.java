/*
 * Serializable record of one supplier for sync. It holds the supplier's ID, account, status and
 * user name, plus nested lists of relation entries and role entries.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 供应商信息拓展Bo
 */
@Data
public class DycUmcCustInfoSyncTempBo implements Serializable {


    /**
     * The fixed version keeps serialized forms compatible as long as the fields stay unchanged.
     */
    private static final long serialVersionUID = 6742920665439261432L;
    /**
     * 供应商ID
     */
    private String supplierId;
    /**
     * 供应商账号
     */
    private String supplierAccount;
    /**
     * 状态
     */
    private String status;
    /**
     * 用户名称
     */
    private String userName;
    /**
     * 关系编码
     */
    private List<DycUmcSyncExtBo> umcSyncExtBoList;
    /**
     * 角色
     */
    private List<DycUmcUserSyncRoleBo> umcUserSyncRoleBos;

}
