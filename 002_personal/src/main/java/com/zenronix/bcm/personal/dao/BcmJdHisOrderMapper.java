package com.zenronix.bcm.personal.dao;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 京东历史订单表 Mapper：历史订单按表存放，表名以同一前缀开头
 */
@Mapper
@Repository
public interface BcmJdHisOrderMapper {

    /**
     * 查询当前库中以 tableNamePrefix 开头的表名，按表名排序
     */
    List<String> queryJdHisOrder(String tableNamePrefix);
}
