/*
 * Collects paging parameters plus filters for the user's purchase purpose links: purpose name,
 * creator and modifier names, relation status, and the owning company through createCompanyId.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BasePageReqBo;
import lombok.Data;

/**
 * 我的采购用途分页查询 - 请求
 */
@Data
public class BcmQueryMyPurchasePurposePageListReqBO extends BasePageReqBo {

    /**
     * The serial id is fixed for compatibility.
     */
    private static final long serialVersionUID = -994671413148346418L;

    /**
     * 采购用途名称
     */
    private String purchasePurposeName;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 修改人名称
     */
    private String updateUserName;

    /**
     * 关联状态
     */
    private Integer relStatus;

    /**
     * 公司ID
     */
    private Long createCompanyId;
}
