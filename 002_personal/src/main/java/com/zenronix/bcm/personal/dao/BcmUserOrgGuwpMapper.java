/*
 * MyBatis mapper built like BcmUserInfoIpspMapper but for BcmUserOrgGuwpPO rows: both a full list
 * and a paged list filter by BcmUserOrgGuwpQueryPO, and updateBy receives two
 * BcmUserOrgGuwpUpdatePO objects named set and where.
 */
package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmUserOrgGuwpPO;
import com.zenronix.bcm.personal.po.BcmUserOrgGuwpQueryPO;
import com.zenronix.bcm.personal.po.BcmUserOrgGuwpUpdatePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface BcmUserOrgGuwpMapper {
    List<BcmUserOrgGuwpPO> getPageList(BcmUserOrgGuwpQueryPO model, Page<BcmUserOrgGuwpPO> page);

    int updateBy(@Param("set")BcmUserOrgGuwpUpdatePO set,@Param("where")BcmUserOrgGuwpUpdatePO where);

    List<BcmUserOrgGuwpPO> getList(BcmUserOrgGuwpQueryPO model);
}
