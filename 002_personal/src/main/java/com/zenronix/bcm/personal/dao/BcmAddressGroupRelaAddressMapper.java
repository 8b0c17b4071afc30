/*
 * MyBatis mapper, exposed as a Spring repository, for rows that link an address group id to an
 * address id. It offers a batch insert, a delete and a list lookup.
 */
package com.zenronix.bcm.personal.dao;

import com.zenronix.bcm.personal.po.BcmAddressGroupRelaAddressPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 地址与地址分组关系dao
 */
@Mapper
@Repository
public interface BcmAddressGroupRelaAddressMapper {

    int insertBatch(List<BcmAddressGroupRelaAddressPO> list);

    int deleteBy(BcmAddressGroupRelaAddressPO bcmAddressGroupRelaAddressPO);

    List<BcmAddressGroupRelaAddressPO> getList(BcmAddressGroupRelaAddressPO bcmAddressGroupRelaAddressPO);
}
