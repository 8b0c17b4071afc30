package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmBudgetProjectInfoPO;
import com.zenronix.bcm.personal.po.BcmQueryBudgetProjectInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 预算项目信息表 Mapper
 */
@Mapper
@Repository
public interface BcmBudgetProjectInfoMapper {

    /**
     * 预算项目信息表 分页查询
     *
     * @param bcmQueryBudgetProjectInfo
     * @param page
     * @return
     */
    List<BcmBudgetProjectInfoPO> getListPage(BcmQueryBudgetProjectInfoPO bcmQueryBudgetProjectInfo,
                                             Page<BcmBudgetProjectInfoPO> page);

    /**
     * 预算项目信息表 批量新增
     *
     * @param bcmBudgetProjectInfoList
     * @return
     */
    void insertBatch(List<BcmBudgetProjectInfoPO> bcmBudgetProjectInfoList);

    /**
     * 预算项目信息表 批量修改
     *
     * @param bcmBudgetProjectInfoList
     * @return
     */
    void updateBatch(List<BcmBudgetProjectInfoPO> bcmBudgetProjectInfoList);

    /**
     * 预算项目信息表
     *
     * @param bcmQueryBudgetProjectInfo
     * @return
     */
    List<BcmBudgetProjectInfoPO> getList(BcmQueryBudgetProjectInfoPO bcmQueryBudgetProjectInfo);

}
