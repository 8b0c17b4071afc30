/*
 * MyBatis mapper whose methods each run the mapped statement of the same name, taking a
 * BcmReplaceAddressSkuPO as filter or row data, for single, batch and conditional writes and for
 * int, single-row, list and paged reads.
 */
package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmReplaceAddressSkuPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 *地址商品替换方案项dao
 */
@Mapper
@Repository
public interface BcmReplaceAddressSkuMapper  {

    int insert(BcmReplaceAddressSkuPO bcmReplaceAddressSkuPO);


    int deleteBy(BcmReplaceAddressSkuPO bcmReplaceAddressSkuPO);

    @Deprecated
    int updateById(BcmReplaceAddressSkuPO bcmReplaceAddressSkuPO);

    int updateBy(@Param("set") BcmReplaceAddressSkuPO set, @Param("where") BcmReplaceAddressSkuPO where);

    int getCheckBy( BcmReplaceAddressSkuPO bcmReplaceAddressSkuPO);

    BcmReplaceAddressSkuPO getModelBy( BcmReplaceAddressSkuPO bcmReplaceAddressSkuPO);

    List<BcmReplaceAddressSkuPO> getList( BcmReplaceAddressSkuPO bcmReplaceAddressSkuPO);

    List<BcmReplaceAddressSkuPO> getListPage( BcmReplaceAddressSkuPO bcmReplaceAddressSkuPO, Page<BcmReplaceAddressSkuPO> page);

    void insertBatch(List<BcmReplaceAddressSkuPO> addressSkuPOList);
}
