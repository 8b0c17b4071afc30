package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmBasicProjectInfoPO;
import com.zenronix.bcm.personal.po.BcmQueryBasicProjectInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 基础项目信息表 Mapper
 */
@Mapper
@Repository
public interface BcmBasicProjectInfoMapper {

    /**
     * 基础项目信息表（分页）
     *
     * @param bcmQueryBasicProjectInfo
     * @param page
     * @return
     */
    List<BcmBasicProjectInfoPO> getListPage(BcmQueryBasicProjectInfoPO bcmQueryBasicProjectInfo,
                                            Page<BcmBasicProjectInfoPO> page);

    /**
     * 基础项目信息表 批量新增
     *
     * @param bcmBasicProjectInfoList
     * @return
     */
    void insertBatch(List<BcmBasicProjectInfoPO> bcmBasicProjectInfoList);

    /**
     * 基础项目信息表 批量修改
     *
     * @param bcmBasicProjectInfoList
     * @return
     */
    void updateBatch(List<BcmBasicProjectInfoPO> bcmBasicProjectInfoList);

    /**
     * 基础项目信息表（全部）
     *
     * @param bcmQueryBasicProjectInfo
     * @return
     */
    List<BcmBasicProjectInfoPO> getList(BcmQueryBasicProjectInfoPO bcmQueryBasicProjectInfo);

}
