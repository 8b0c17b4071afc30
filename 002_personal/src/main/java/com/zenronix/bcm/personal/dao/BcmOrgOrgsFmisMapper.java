package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmOrgOrgsFmisPO;
import com.zenronix.bcm.personal.po.BcmQueryOrgOrgsFmisPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * FMIS组织机构接口表 bcm_org_orgs_fmis Mapper
 */
@Mapper
@Repository
public interface BcmOrgOrgsFmisMapper {

    /**
     * FMIS组织机构 分页查询
     */
    List<BcmOrgOrgsFmisPO> getPageList(BcmQueryOrgOrgsFmisPO model, Page<BcmOrgOrgsFmisPO> page);

    /**
     * 按主键集合 idList 批量回写处理时间和处理结果
     */
    int updateBatchById(BcmQueryOrgOrgsFmisPO model);
}
