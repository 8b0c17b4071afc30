/*
 * MyBatis mapper for user-info records: a paged read, an unpaged read and a conditional update,
 * all over the same record family.
 */
package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmUserInfoGuwpPO;
import com.zenronix.bcm.personal.po.BcmUserInfoGuwpQueryPO;
import com.zenronix.bcm.personal.po.BcmUserInfoGuwpUpdatePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface BcmUserInfoGuwpMapper {

	List<BcmUserInfoGuwpPO> getPageList(BcmUserInfoGuwpQueryPO vo, Page<BcmUserInfoGuwpPO> pageResult);

	/**
	 * The "set" and "where" names let the mapped statement tell the new values from the match
	 * criteria, though both share one type; returns affected rows.
	 */
	int updateBy(@Param("set") BcmUserInfoGuwpUpdatePO updateParams, @Param("where") BcmUserInfoGuwpUpdatePO where);

	/**
	 * Same filter type as getPageList, but returns every match without paging.
	 */
	List<BcmUserInfoGuwpPO> getList(BcmUserInfoGuwpQueryPO vo);

}
