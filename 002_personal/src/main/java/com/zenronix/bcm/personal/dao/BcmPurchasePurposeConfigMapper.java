package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmPurchasePurposeConfigPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 采购用途维护表 Mapper
 */
@Mapper
@Repository
public interface BcmPurchasePurposeConfigMapper {

    /**
     * 采购用途维护表 分页
     *
     * @param bcmPurchasePurposeConfig
     * @param page
     * @return
     */
    List<BcmPurchasePurposeConfigPO> getPageList(BcmPurchasePurposeConfigPO bcmPurchasePurposeConfig,
                                                 Page<BcmPurchasePurposeConfigPO> page);

    /**
     * Returns the affected row count.
     */
    int insert(BcmPurchasePurposeConfigPO bcmPurchasePurposeConfig);

    /**
     * Returns the affected row count, which is 0 when no row has that id.
     */
    int updateById(BcmPurchasePurposeConfigPO bcmPurchasePurposeConfig);

    /**
     * 采购用途维护表 列表
     *
     * @param bcmPurchasePurposeConfig
     * @return
     */
    List<BcmPurchasePurposeConfigPO> getList(BcmPurchasePurposeConfigPO bcmPurchasePurposeConfig);


    /**
     * 采购用途关联/取消关联标签：operType 为 "0" 时写入关联标签编码和名称，其它值清空关联标签
     *
     * @param bcmPurchasePurposeConfig 按 purchasePurposeId 修改
     * @param operType 操作类型
     * @return 修改条数
     */
    int updateDealRelaLabel(@Param("po") BcmPurchasePurposeConfigPO bcmPurchasePurposeConfig, @Param("operType") String operType);
}
