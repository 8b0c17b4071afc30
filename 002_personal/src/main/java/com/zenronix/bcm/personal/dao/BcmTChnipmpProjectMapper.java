/*
 * MyBatis mapper pairing a paged read of BcmTChnipmpProjectPO rows with a batch update whose input
 * is the separate BcmQueryTChnipmpProjectPO type.
 */
package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmQueryTChnipmpProjectPO;
import com.zenronix.bcm.personal.po.BcmTChnipmpProjectPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface BcmTChnipmpProjectMapper {

    List<BcmTChnipmpProjectPO> getPageList(BcmTChnipmpProjectPO model, Page<BcmTChnipmpProjectPO> page);

    int updateBatch(BcmQueryTChnipmpProjectPO model);
}
