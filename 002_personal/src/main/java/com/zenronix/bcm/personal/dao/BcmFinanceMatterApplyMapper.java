/*
 * MyBatis mapper for finance-matter applications. Both the plain list and the paged list take the
 * extended PO as their filter but return base PO rows. The batch insert and the set/where update
 * take the base PO.
 */
package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmFinanceMatterApplyExtendPO;
import com.zenronix.bcm.personal.po.BcmFinanceMatterApplyPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 财务事项申请dao
 */
@Mapper
@Repository
public interface BcmFinanceMatterApplyMapper {

    List<BcmFinanceMatterApplyPO> getList(BcmFinanceMatterApplyExtendPO model);

    int insertBatch(List<BcmFinanceMatterApplyPO> list);

    int updateBy(@Param("set") BcmFinanceMatterApplyPO set, @Param("where") BcmFinanceMatterApplyPO where);

    /**
     * 财务事项申请 分页查询
     */
    List<BcmFinanceMatterApplyPO> getPageList(BcmFinanceMatterApplyExtendPO model, Page<BcmFinanceMatterApplyPO> page);
}
