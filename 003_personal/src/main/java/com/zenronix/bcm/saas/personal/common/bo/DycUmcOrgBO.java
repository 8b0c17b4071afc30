/*
 * Serializable holder for one organization record: numeric id and name, supplier id and name,
 * external id and code, the chained ancestor id string, and a level number. Lombok @Data generates
 * accessors, equals, hashCode and toString, so the class has no logic of its own.
 */
package com.zenronix.bcm.saas.personal.common.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 4A集团给的 各单位，企业信息
 */
@Data
public class DycUmcOrgBO implements Serializable {

    /**
     * A fixed serial version keeps instances written earlier readable after compatible field
     * changes.
     */
    private static final long serialVersionUID = 3366722812604559697L;

    /**
     * 组织id 数字类型
     */
    private Long orgId;

    /**
     * 组织名
     */
    private String orgName;

    /**
     * 外部供应商Id，数字类型，三中心通过这个字段来识别，对快消有个特殊的主体，就是物流配送主体，这个主体与我们的物资无关，所以是个空值
     */
    private Long supplierId;

    /**
     *供应商名称
     */
    private String supplierName;


    /**
     * 外部系统ID 由4A提供，可能是字母+数字，需要转换，由四级单位提供（四级单位是没有supplier_id的，所有都会有ext_org_id）
     */
    private String extOrgId;

    /**
     * 外部单位
     */
    private String extOrgCode;

    /**
     *逐级拼接上层的ext_org_id，如"#00001#001#" 这种
     * 由于存在一级单位名称、二级单位名称、三级单位名称实际上是扩展属性，不是记录存在组织表中，所以需要四级单位根据这个字段向上寻找父组织，再由父组织的orgName字段向上寻找法人组织。
     * 这样既可以得到父组织的法人组织，也相当于得到了父组织的所有上级组织名称，也就是一二三级单位名称字段了
     */
    private String extField2;


    /**
     * 1 1级公司 2 2级公司 3 三级公司 4 四级公司 5 local
     */
    private Integer deep;


}
