package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmCostInfoPO;
import com.zenronix.bcm.personal.po.BcmQueryCostInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 成本信息 Mapper
 */
@Mapper
@Repository
public interface BcmCostInfoMapper {

    /**
     * 成本信息-批量新增
     *
     * @param bcmCostInfoList
     * @return
     */
    void insertBatch(List<BcmCostInfoPO> bcmCostInfoList);

    /**
     * 成本信息-批量修改
     *
     * @param bcmCostInfoList
     * @return
     */
    void updateBatch(List<BcmCostInfoPO> bcmCostInfoList);

    /**
     * 成本信息（分页）
     *
     * @param bcmQueryCostInfo
     * @param page
     * @return
     */
    List<BcmCostInfoPO> getListPage(BcmQueryCostInfoPO bcmQueryCostInfo,
                                    Page<BcmCostInfoPO> page);

    /**
     * 成本信息（全部）
     *
     * @param bcmQueryCostInfo
     * @return
     */
    List<BcmCostInfoPO> getList(BcmQueryCostInfoPO bcmQueryCostInfo);

}
