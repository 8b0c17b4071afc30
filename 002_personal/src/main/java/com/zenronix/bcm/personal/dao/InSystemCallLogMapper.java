/*
 * MyBatis mapper for InSystemCallLogPO rows with the same write and read methods as
 * BcmReplaceSkuMapper, each running the mapped statement of its name, plus a separate
 * updateToFail.
 */
package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.InSystemCallLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 *调用日志dao
 */
@Mapper
@Repository
public interface InSystemCallLogMapper  {

    int insert(InSystemCallLogPO inSystemCallLogPO);


    int deleteBy(InSystemCallLogPO inSystemCallLogPO);

    @Deprecated
    int updateById(InSystemCallLogPO inSystemCallLogPO);

    int updateBy(@Param("set") InSystemCallLogPO set, @Param("where") InSystemCallLogPO where);

    int getCheckBy( InSystemCallLogPO inSystemCallLogPO);

    InSystemCallLogPO getModelBy( InSystemCallLogPO inSystemCallLogPO);

    List<InSystemCallLogPO> getList( InSystemCallLogPO inSystemCallLogPO);

    List<InSystemCallLogPO> getListPage( InSystemCallLogPO inSystemCallLogPO, Page<InSystemCallLogPO> page);

    void insertBatch(List<InSystemCallLogPO> logPOList);

    /**
     * Takes set and where objects like updateBy but returns void, so callers cannot see how many
     * rows it changed.
     */
    void updateToFail(@Param("set") InSystemCallLogPO inSystemCallLogPO, @Param("where") InSystemCallLogPO where);
}
