package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.BcmITContractTypePO;
import com.zenronix.bcm.personal.po.BcmQueryITContractTypePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * IT合同类型 Mapper
 */
@Mapper
@Repository
public interface BcmITContractTypeMapper {

    /**
     * IT合同类型 新增
     *
     * @param bcmITContractType
     * @return
     */
    void insert(BcmITContractTypePO bcmITContractType);

    /**
     * IT合同类型 根据Id修改
     *
     * @param bcmITContractType
     * @return
     */
    void updateById(BcmITContractTypePO bcmITContractType);

    /**
     * IT合同类型 分页查询
     *
     * @param bcmQueryITContractType
     * @param page
     * @return
     */
    List<BcmITContractTypePO> getListPage(BcmQueryITContractTypePO bcmQueryITContractType,
                                          Page<BcmITContractTypePO> page);

}
