package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmSuggestedManagementInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 建议管理信息 Mapper
 */
@Mapper
@Repository
public interface BcmSuggestedManagementInfoMapper {

    /**
     * 建议管理-分页查询
     *
     * @param bcmSuggestedManagementInfo
     * @param page
     * @return
     */
    List<BcmSuggestedManagementInfoPO> getListPage(BcmSuggestedManagementInfoPO bcmSuggestedManagementInfo,
                                                   Page<BcmSuggestedManagementInfoPO> page);

    /**
     * 建议管理-详情
     *
     * @param bcmSuggestedManagementInfo
     * @return
     */
    BcmSuggestedManagementInfoPO getModelBy(BcmSuggestedManagementInfoPO bcmSuggestedManagementInfo);

    /**
     * 建议管理-新增
     *
     * @param bcmSuggestedManagementInfo
     * @return
     */
    int insert(BcmSuggestedManagementInfoPO bcmSuggestedManagementInfo);

    /**
     * 建议管理-修改
     *
     * @param bcmSuggestedManagementInfoUpdate
     * @param bcmSuggestedManagementInfoWhere
     */
    void updateBy(@Param("set") BcmSuggestedManagementInfoPO bcmSuggestedManagementInfoUpdate,
                  @Param("where") BcmSuggestedManagementInfoPO bcmSuggestedManagementInfoWhere);

}
