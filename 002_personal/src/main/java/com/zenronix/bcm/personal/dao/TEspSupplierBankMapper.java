/*
 * MyBatis mapper for TEspSupplierBankPO rows with separate query and update types: reads filter by
 * TEspSupplierBankQueryPO, whole or paged, and updateBy passes two TEspSupplierBankUpdatePO
 * objects under the names set and where.
 */
package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.TEspSupplierBankPO;
import com.zenronix.bcm.personal.po.TEspSupplierBankQueryPO;
import com.zenronix.bcm.personal.po.TEspSupplierBankUpdatePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface TEspSupplierBankMapper {
    List<TEspSupplierBankPO> getPageList(TEspSupplierBankQueryPO model, Page<TEspSupplierBankPO> page);

    int updateBy(@Param("set")TEspSupplierBankUpdatePO set,@Param("where")TEspSupplierBankUpdatePO where);

    List<TEspSupplierBankPO> getList(TEspSupplierBankQueryPO model);
}
