/*
 * MyBatis mapper for the links between purchase purposes and payment projects. Queries take a
 * relation PO as filter; updateBy takes two POs, bound as set for the new values and where for the
 * match, so renaming those @Param names breaks the statement. queryFinancialOrgRelPurPurposeList
 * takes and returns a separate PO type describing the purposes available to a financial org.
 * insert and updateBy return affected row counts.
 */
package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmFinancialOrgRelPurPurposePO;
import com.zenronix.bcm.personal.po.BcmPurchasePurposeAndPaymentProjectRelPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 采购用途和收支项目关系表 Mapper
 */
@Mapper
@Repository
public interface BcmPurchasePurposeAndPaymentProjectRelMapper {

    /**
     * 采购用途和收支项目关系表 list
     *
     * @param bcmPurchasePurposeAndPaymentProjectRel
     * @return
     */
    List<BcmPurchasePurposeAndPaymentProjectRelPO> getList(BcmPurchasePurposeAndPaymentProjectRelPO bcmPurchasePurposeAndPaymentProjectRel);

    /**
     * 查询我的采购用途列表 分页
     *
     * @param bcmPurchasePurposeAndPaymentProjectRel
     * @param page
     * @return
     */
    List<BcmPurchasePurposeAndPaymentProjectRelPO> queryMyPurchasePurposePageList(BcmPurchasePurposeAndPaymentProjectRelPO bcmPurchasePurposeAndPaymentProjectRel,
                                                                                  Page<BcmPurchasePurposeAndPaymentProjectRelPO> page);

    /**
     * 采购用途和收支项目关系表 新增
     *
     * @param bcmPurchasePurposeAndPaymentProjectRel
     * @return
     */
    int insert(BcmPurchasePurposeAndPaymentProjectRelPO bcmPurchasePurposeAndPaymentProjectRel);

    /**
     * 采购用途和收支项目关系表修改
     *
     * @param bcmPurchasePurposeAndPaymentProjectRelUpdate
     * @param bcmPurchasePurposeAndPaymentProjectRelWhere
     * @return
     */
    int updateBy(@Param("set") BcmPurchasePurposeAndPaymentProjectRelPO bcmPurchasePurposeAndPaymentProjectRelUpdate,
                 @Param("where") BcmPurchasePurposeAndPaymentProjectRelPO bcmPurchasePurposeAndPaymentProjectRelWhere);

    /**
     * Single-row lookup by the filter PO: returns null when nothing matches, and MyBatis throws if
     * more than one row matches, so the filter must identify one relation.
     */
    BcmPurchasePurposeAndPaymentProjectRelPO getModelBy(BcmPurchasePurposeAndPaymentProjectRelPO bcmPurchasePurposeAndPaymentProjectRel);

    /**
     * 查询财务机构对应的采购用途集合：已关联的采购用途与收支项目关系，按创建机构、公司、财务机构和商品类目过滤
     *
     * @param bcmFinancialOrgRelPurPurpose 查询条件
     * @return 采购用途集合
     */
    List<BcmFinancialOrgRelPurPurposePO> queryFinancialOrgRelPurPurposeList(BcmFinancialOrgRelPurPurposePO bcmFinancialOrgRelPurPurpose);

}
