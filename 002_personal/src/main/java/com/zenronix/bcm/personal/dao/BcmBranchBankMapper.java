/*
 * MyBatis mapper whose only operation pages branch-bank rows, filtered by a query PO and sized by
 * a Page argument.
 */
package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmBranchBankPO;
import com.zenronix.bcm.personal.po.BcmBranchBankQueryPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 支行信息 bcm_branch_bank
 */
@Mapper
public interface BcmBranchBankMapper {

    List<BcmBranchBankPO> getPageList(BcmBranchBankQueryPO model, Page<BcmBranchBankPO> page);
}
