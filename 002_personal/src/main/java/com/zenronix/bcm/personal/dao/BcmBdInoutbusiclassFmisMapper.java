/*
 * MyBatis mapper for the FMIS payment-project interface table. It offers a paged list that takes a
 * filter model plus a Page, and an update that uses a separate update PO type for both its set and
 * where parameters.
 */
package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmBdInoutbusiclassFmisPO;
import com.zenronix.bcm.personal.po.BcmBdInoutbusiclassFmisUpdatePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * FMIS收支项目接口表dao
 */
@Mapper
@Repository
public interface BcmBdInoutbusiclassFmisMapper {

    List<BcmBdInoutbusiclassFmisPO> getPageList(BcmBdInoutbusiclassFmisPO model, Page<BcmBdInoutbusiclassFmisPO> page);

    int updateBy(@Param("set") BcmBdInoutbusiclassFmisUpdatePO set, @Param("where") BcmBdInoutbusiclassFmisUpdatePO where);
}
