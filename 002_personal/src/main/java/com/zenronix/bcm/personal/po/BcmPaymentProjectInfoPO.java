/*
 * Mutable bean for one income-and-expense project row with string project and financial-org ids
 * beside their codes and names, an integer status, creator and updater fields and a 0/1 delete
 * flag. purchasePurposeId and createCompanyId are not table columns; they carry extra query
 * conditions, so code that saves this bean cannot expect them to be stored. Lombok @Data still
 * includes both in accessors and equality.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 收支项目表 bcm_payment_project_info（purchasePurposeId、createCompanyId 为未关联查询的条件，不是表字段）
 */
@Data
public class BcmPaymentProjectInfoPO implements Serializable {

    private static final long serialVersionUID = -2337887591748886970L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 项目编码
     */
    private String projectCode;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 项目ID
     */
    private String projectId;

    /**
     * 财务使用机构编码
     */
    private String financialOrgCode;

    /**
     * 财务使用机构名称
     */
    private String financialOrgName;

    /**
     * 财务使用机构ID
     */
    private String financialOrgId;

    /**
     * 状态
     */
    private Integer status;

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

    /**
     * 修改人ID
     */
    private Long updateUserId;

    /**
     * 修改人名称
     */
    private String updateUserName;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 删除标识：0-未删除 1-已删除
     */
    private Integer delFlag;

    /**
     * 采购用途ID
     */
    private Long purchasePurposeId;

    /**
     * 公司ID
     */
    private Long createCompanyId;
}
