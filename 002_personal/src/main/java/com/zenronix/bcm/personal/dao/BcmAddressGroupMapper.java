package com.zenronix.bcm.personal.dao;

import com.zenronix.bcm.personal.po.BcmAddressGroupPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 地址分组dao
 */
@Mapper
@Repository
public interface BcmAddressGroupMapper {

    int insert(BcmAddressGroupPO bcmAddressGroupPO);

    int updateBy(@Param("set") BcmAddressGroupPO set, @Param("where") BcmAddressGroupPO where);

    List<BcmAddressGroupPO> getList(BcmAddressGroupPO bcmAddressGroupPO);

    /**
     * Groups not deleted (unless delFlag is given); with addressId, only the groups related to
     * that address.
     */
    List<BcmAddressGroupPO> getListJoinRel(BcmAddressGroupPO bcmAddressGroupPO);
}
