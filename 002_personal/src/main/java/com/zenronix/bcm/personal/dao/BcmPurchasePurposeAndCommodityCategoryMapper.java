package com.zenronix.bcm.personal.dao;

import com.zenronix.bcm.personal.po.BcmPurchasePurposeAndCommodityCategoryPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 采购用途和商品类目关系表 bcm_purchase_purpose_and_commodity_category Mapper
 */
@Mapper
@Repository
public interface BcmPurchasePurposeAndCommodityCategoryMapper {

    /**
     * 采购用途和商品类目关系 list
     */
    List<BcmPurchasePurposeAndCommodityCategoryPO> getList(BcmPurchasePurposeAndCommodityCategoryPO model);
}
