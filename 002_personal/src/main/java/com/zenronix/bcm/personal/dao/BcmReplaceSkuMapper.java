/*
 * MyBatis mapper with the same insert, delete, update and query methods as
 * BcmReplaceAddressSkuMapper, but over BcmReplaceSkuPO; each method runs the mapped statement of
 * its name.
 */
package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmReplaceSkuAndAddressPO;
import com.zenronix.bcm.personal.po.BcmReplaceSkuPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 地址商品替换方案
 */
@Mapper
@Repository
public interface BcmReplaceSkuMapper  {

    int insert(BcmReplaceSkuPO bcmReplaceSkuPO);


    int deleteBy(BcmReplaceSkuPO bcmReplaceSkuPO);

    @Deprecated
    int updateById(BcmReplaceSkuPO bcmReplaceSkuPO);

    int updateBy(@Param("set") BcmReplaceSkuPO set, @Param("where") BcmReplaceSkuPO where);

    int getCheckBy( BcmReplaceSkuPO bcmReplaceSkuPO);

    BcmReplaceSkuPO getModelBy( BcmReplaceSkuPO bcmReplaceSkuPO);

    List<BcmReplaceSkuPO> getList( BcmReplaceSkuPO bcmReplaceSkuPO);

    List<BcmReplaceSkuPO> getListPage( BcmReplaceSkuPO bcmReplaceSkuPO, Page<BcmReplaceSkuPO> page);

    void insertBatch(List<BcmReplaceSkuPO> skuPOList);

    /**
     * Filters by a BcmReplaceSkuPO but returns the combined BcmReplaceSkuAndAddressPO type rather
     * than BcmReplaceSkuPO; the paged variant below also takes a Page.
     */
    List<BcmReplaceSkuAndAddressPO> getListInnerJoinAddress(BcmReplaceSkuPO bcmReplaceSkuPO);

    List<BcmReplaceSkuAndAddressPO> getListInnerJoinAddressByPage(BcmReplaceSkuPO bcmReplaceSkuPO, Page<BcmReplaceSkuPO> page);
}
