/*
 * MyBatis mapper for the FMIS cost-center interface table. The paged list filters on the row PO
 * itself, while updateBy pairs a row PO of values with a query PO as its where part.
 */
package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmFmisCosetCenterPO;
import com.zenronix.bcm.personal.po.BcmQueryFmisCosetCenterPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * FMIS成本中心接口表dao
 */
@Mapper
@Repository
public interface BcmFmisCosetCenterMapper {

    List<BcmFmisCosetCenterPO> getPageList(BcmFmisCosetCenterPO model, Page<BcmFmisCosetCenterPO> page);

    int updateBy(@Param("set") BcmFmisCosetCenterPO set, @Param("where") BcmQueryFmisCosetCenterPO where);
}
