/*
 * MyBatis mapper for BcmUserInfoIpspPO rows, where query, update and result each have their own
 * type: reads filter by a BcmUserInfoIpspQueryPO, whole or paged, and updateBy takes set and where
 * objects of BcmUserInfoIpspUpdatePO.
 */
package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmUserInfoIpspPO;
import com.zenronix.bcm.personal.po.BcmUserInfoIpspQueryPO;
import com.zenronix.bcm.personal.po.BcmUserInfoIpspUpdatePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface BcmUserInfoIpspMapper {
    List<BcmUserInfoIpspPO> getPageList(BcmUserInfoIpspQueryPO model, Page<BcmUserInfoIpspPO> page);

    int updateBy(@Param("set")BcmUserInfoIpspUpdatePO set,@Param("where")BcmUserInfoIpspUpdatePO where);

    List<BcmUserInfoIpspPO> getList(BcmUserInfoIpspQueryPO model);
}
