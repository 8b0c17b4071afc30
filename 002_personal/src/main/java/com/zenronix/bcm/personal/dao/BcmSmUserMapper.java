/*
 * MyBatis mapper for BcmSmUserPO rows, offering one paged read filtered by a model and one batch
 * update driven by a BcmQuerySmUserPO.
 */
package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmQuerySmUserPO;
import com.zenronix.bcm.personal.po.BcmSmUserPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface BcmSmUserMapper {

    List<BcmSmUserPO> getPageList(BcmSmUserPO model, Page<BcmSmUserPO> page);

    int updateBatch(BcmQuerySmUserPO model);
}
