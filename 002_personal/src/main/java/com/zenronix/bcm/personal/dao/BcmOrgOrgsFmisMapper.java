package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmOrgOrgsFmisPO;
import com.zenronix.bcm.personal.po.BcmQueryOrgOrgsFmisPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * FMIS组织机构接口表dao
 */
@Mapper
@Repository
public interface BcmOrgOrgsFmisMapper {

    /**
     * The paged and unpaged queries share the query PO, so the same conditions apply to both.
     */
    List<BcmOrgOrgsFmisPO> getPageList(BcmQueryOrgOrgsFmisPO model, Page<BcmOrgOrgsFmisPO> page);

    List<BcmOrgOrgsFmisPO> getList(BcmQueryOrgOrgsFmisPO model);

    /**
     * Sets dealResult and dealTime on the rows whose id is in idList.
     */
    int updateBatchById(BcmQueryOrgOrgsFmisPO model);
}
