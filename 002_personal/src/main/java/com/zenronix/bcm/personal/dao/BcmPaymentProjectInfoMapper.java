package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmPaymentProjectInfoPO;
import com.zenronix.bcm.personal.po.BcmQueryPaymentProjectInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 收支项目信息表 Mapper
 */
@Mapper
@Repository
public interface BcmPaymentProjectInfoMapper {

    /**
     * 收支项目信息表（分页）
     *
     * @param bcmQueryPaymentProjectInfo
     * @param page
     * @return
     */
    List<BcmPaymentProjectInfoPO> getListPage(BcmQueryPaymentProjectInfoPO bcmQueryPaymentProjectInfo,
                                              Page<BcmPaymentProjectInfoPO> page);

    /**
     * 查询未关联的收支项目列表
     *
     * @param bcmPaymentProjectInfo
     * @param page
     * @return
     */
    List<BcmPaymentProjectInfoPO> queryNotRelPurchasePurposeForPaymentProjectList(BcmPaymentProjectInfoPO bcmPaymentProjectInfo,
                                                                                  Page<BcmPaymentProjectInfoPO> page);

    /**
     * 收支项目信息表 批量新增
     *
     * @param bcmPaymentProjectInfoList
     * @return
     */
    void insertBatch(List<BcmPaymentProjectInfoPO> bcmPaymentProjectInfoList);

    /**
     * 收支项目信息表 批量修改
     *
     * @param bcmPaymentProjectInfoList
     * @return
     */
    void updateBatch(List<BcmPaymentProjectInfoPO> bcmPaymentProjectInfoList);

    /**
     * 收支项目信息表（全部）
     *
     * @param bcmQueryPaymentProjectInfo
     * @return
     */
    List<BcmPaymentProjectInfoPO> getList(BcmQueryPaymentProjectInfoPO bcmQueryPaymentProjectInfo);

}
