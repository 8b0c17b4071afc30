/*
 * MyBatis mapper for the FMIS payment-record interface table. It has the same shape as the
 * cost-center mapper: paging filters on the row PO, and updateBy takes a row PO set with a query
 * PO where.
 */
package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmFmisPaymentRecordPO;
import com.zenronix.bcm.personal.po.BcmQueryFmisPaymentRecordPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * FMIS付款记录接口表dao
 */
@Mapper
@Repository
public interface BcmFmisPaymentRecordMapper {

    List<BcmFmisPaymentRecordPO> getPageList(BcmFmisPaymentRecordPO model, Page<BcmFmisPaymentRecordPO> page);

    int updateBy(@Param("set") BcmFmisPaymentRecordPO set, @Param("where") BcmQueryFmisPaymentRecordPO where);
}
