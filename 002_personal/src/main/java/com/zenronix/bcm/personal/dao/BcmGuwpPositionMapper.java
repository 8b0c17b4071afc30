/*
 * MyBatis mapper for GUWP positions, where list, batch insert and the set/where update all use the
 * position PO.
 */
package com.zenronix.bcm.personal.dao;

import com.zenronix.bcm.personal.po.BcmGuwpPositionPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * GUWP岗位dao
 */
@Mapper
@Repository
public interface BcmGuwpPositionMapper {

    List<BcmGuwpPositionPO> getList(BcmGuwpPositionPO model);

    int insertBatch(List<BcmGuwpPositionPO> list);

    int updateBy(@Param("set") BcmGuwpPositionPO set, @Param("where") BcmGuwpPositionPO where);
}
