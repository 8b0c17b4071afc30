/*
 * MyBatis mapper giving a paged read of BcmTbBudgetsubFmisPO rows and a conditional update whose
 * new values and match conditions arrive as two BcmTbBudgetsubFmisUpdatePO objects named set and
 * where.
 */
package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmTbBudgetsubFmisPO;
import com.zenronix.bcm.personal.po.BcmTbBudgetsubFmisUpdatePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface BcmTbBudgetsubFmisMapper {
    List<BcmTbBudgetsubFmisPO> getPageList(BcmTbBudgetsubFmisPO model, Page<BcmTbBudgetsubFmisPO> page);

    int updateBy(@Param("set")BcmTbBudgetsubFmisUpdatePO set,@Param("where")BcmTbBudgetsubFmisUpdatePO where);

}
