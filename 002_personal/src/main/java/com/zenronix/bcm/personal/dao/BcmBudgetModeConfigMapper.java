package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmBudgetModeConfigPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 预算模式配置表 Mapper
 */
@Mapper
@Repository
public interface BcmBudgetModeConfigMapper {

    /**
     * 预算模式配置 分页查询
     *
     * @param bcmBudgetModeConfig
     * @param page
     * @return
     */
    List<BcmBudgetModeConfigPO> getPageList(BcmBudgetModeConfigPO bcmBudgetModeConfig, Page<BcmBudgetModeConfigPO> page);

    /**
     * 预算模式配置 根据Id修改
     *
     * @param bcmBudgetModeConfig
     * @return
     */
    int updateById(BcmBudgetModeConfigPO bcmBudgetModeConfig);

    /**
     * 预算模式配置 列表
     *
     * @param bcmBudgetModeConfig
     * @return
     */
    List<BcmBudgetModeConfigPO> getList(BcmBudgetModeConfigPO bcmBudgetModeConfig);

    /**
     * 预算模式配置 批量新增
     *
     * @param insertModelList
     * @return
     */
    int insertBatch(List<BcmBudgetModeConfigPO> insertModelList);

}
