package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmApplyOrderSelTimeLimitConfPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 订单受理时效维护 Mapper
 */
@Mapper
@Repository
public interface BcmApplyOrderSelTimeLimitConfMapper {

    /**
     * 根据ID修改
     *
     * @param bcmApplyOrderSelTimeLimitConf
     * @return
     */
    void updateById(BcmApplyOrderSelTimeLimitConfPO bcmApplyOrderSelTimeLimitConf);

    /**
     * 订单受理时效列表
     *
     * @param bcmApplyOrderSelTimeLimitConf
     * @param page
     * @return
     */
    List<BcmApplyOrderSelTimeLimitConfPO> getPageList(BcmApplyOrderSelTimeLimitConfPO bcmApplyOrderSelTimeLimitConf,
                                                      Page<BcmApplyOrderSelTimeLimitConfPO> page);

    /**
     * 批量新增
     *
     * @param bcmApplyOrderSelTimeLimitConfList
     * @return
     */
    int insertBatch(List<BcmApplyOrderSelTimeLimitConfPO> bcmApplyOrderSelTimeLimitConfList);

}
