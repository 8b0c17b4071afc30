/*
 * MyBatis mapper for BcmSyncLogPO rows with a single-row read, an insert and an update, each bound
 * to the mapped statement of the same name.
 */
package com.zenronix.bcm.personal.dao;

import com.zenronix.bcm.personal.po.BcmSyncLogPO;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 接口同步日志dao
 */
@Mapper
@Repository
public interface BcmSyncLogMapper{

    BcmSyncLogPO getModelBy( BcmSyncLogPO bcmSyncLogPO);

    int updateById( BcmSyncLogPO bcmSyncLogPO);

    int insert( BcmSyncLogPO bcmSyncLogPO);
}
