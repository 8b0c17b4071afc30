package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmFinanceMatterApplyExtendPO;
import com.zenronix.bcm.personal.po.BcmFinanceMatterApplyPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 财务事项申请表 bcm_finance_matter_apply Mapper
 */
@Mapper
@Repository
public interface BcmFinanceMatterApplyMapper {

    /**
     * 财务事项申请 分页查询
     */
    List<BcmFinanceMatterApplyPO> getPageList(BcmFinanceMatterApplyExtendPO model, Page<BcmFinanceMatterApplyPO> page);
}
