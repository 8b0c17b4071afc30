/*
 * MyBatis mapper for the GUWP organisation interface table. The paged list and the full list share
 * one query PO, and updateBy uses a separate update PO for both set and where.
 */
package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmGuwpOrgInfoPO;
import com.zenronix.bcm.personal.po.BcmGuwpOrgInfoQueryPO;
import com.zenronix.bcm.personal.po.BcmGuwpOrgInfoUpdatePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * GUWP组织信息接口表dao
 */
@Mapper
@Repository
public interface BcmGuwpOrgInfoMapper {

    List<BcmGuwpOrgInfoPO> getPageList(BcmGuwpOrgInfoQueryPO model, Page<BcmGuwpOrgInfoPO> page);

    List<BcmGuwpOrgInfoPO> getList(BcmGuwpOrgInfoQueryPO model);

    int updateBy(@Param("set") BcmGuwpOrgInfoUpdatePO set, @Param("where") BcmGuwpOrgInfoUpdatePO where);
}
