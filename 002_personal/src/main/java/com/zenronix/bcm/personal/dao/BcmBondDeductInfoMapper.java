/*
 * MyBatis mapper for bond deduction records; a PO serves both as query filter and as data to
 * write, and getListPage also takes a Page carrying paging parameters.
 */
package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmBondDeductInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 保证金抵扣信息表 Mapper
 */
@Mapper
@Repository
public interface BcmBondDeductInfoMapper {

    /**
     * 保证金抵扣信息list page
     *
     * @param bcmBondDeductInfo
     * @param page
     * @return
     */
    List<BcmBondDeductInfoPO> getListPage(BcmBondDeductInfoPO bcmBondDeductInfo,
                                          Page<BcmBondDeductInfoPO> page);

    /**
     * 保证金抵扣信息列表
     *
     * @param bcmBondDeductInfo
     * @return
     */
    List<BcmBondDeductInfoPO> getList(BcmBondDeductInfoPO bcmBondDeductInfo);

    /**
     * Returns null when nothing matches; MyBatis throws if more than one row matches.
     */
    BcmBondDeductInfoPO getModelBy(BcmBondDeductInfoPO bcmBondDeductInfo);

    /**
     * 批量更新
     *
     * @param bcmBondDeductInfoList
     */
    void updateBatch(List<BcmBondDeductInfoPO> bcmBondDeductInfoList);

    void insert(BcmBondDeductInfoPO bcmBondDeductInfo);

    void updateBatchById(BcmBondDeductInfoPO updateBondDeductModel);

    /**
     * Returns void, so callers cannot tell whether any row changed.
     */
    void updateById(BcmBondDeductInfoPO bcmBondDeductInfo);
}
