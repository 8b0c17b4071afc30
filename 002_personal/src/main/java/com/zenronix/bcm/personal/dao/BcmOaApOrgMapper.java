/*
 * MyBatis mapper for paged reads of organization records, filtered by a query object that extends
 * the record type.
 */
package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmOaApOrgPO;
import com.zenronix.bcm.personal.po.BcmQueryOaApOrgPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface BcmOaApOrgMapper {

	/**
	 * The Page argument travels beside the filter so paging details reach the mapped query.
	 */
	List<BcmOaApOrgPO> getPageList(BcmQueryOaApOrgPO vo, Page<BcmOaApOrgPO> pageResult);

}
