package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmOrderFirstAuditorPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 订单一级审批人表 bcm_order_first_auditor Mapper
 */
@Mapper
@Repository
public interface BcmOrderFirstAuditorMapper {

    /**
     * 订单一级审批人 分页查询
     */
    List<BcmOrderFirstAuditorPO> getPageList(BcmOrderFirstAuditorPO model, Page<BcmOrderFirstAuditorPO> page);

    /**
     * 新增订单一级审批人
     */
    int insert(BcmOrderFirstAuditorPO model);
}
