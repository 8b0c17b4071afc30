/*
 * MyBatis mapper that lists bill-teller rows, using a dedicated query PO rather than the row PO.
 */
package com.zenronix.bcm.personal.dao;

import com.zenronix.bcm.personal.po.BcmBillTellerPO;
import com.zenronix.bcm.personal.po.BcmQueryBillTellerPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 填单人员 bcm_bill_teller
 */
@Mapper
public interface BcmBillTellerMapper {

    List<BcmBillTellerPO> getList(BcmQueryBillTellerPO model);
}
