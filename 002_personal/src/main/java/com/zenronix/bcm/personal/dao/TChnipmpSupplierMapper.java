package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.TChnipmpSupplierExtendPO;
import com.zenronix.bcm.personal.po.TChnipmpSupplierPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * (TChnipmpSupplier)表数据库访问层
 */
@Mapper
public interface TChnipmpSupplierMapper {

    /**
     * 通过ID查询单条数据
     *
     * @param supplierId 主键
     * @return 实例对象
     */
    TChnipmpSupplierPO queryById(Long supplierId);

    /**
     * 查询多条数据
     *
     * @return 对象列表
     */
    List<TChnipmpSupplierPO> queryAllByLimit(TChnipmpSupplierExtendPO po,
                                             Page<TChnipmpSupplierPO> page);

    /**
     * 根据先服务项目ID查询
     *
     * @param companyIdList
     * @return
     */
    List<TChnipmpSupplierPO> queryLastByCompanyId(@Param("companyIdList") List<String> companyIdList,
                                                  @Param("lastSyncDate") Date lastSyncDate);

    /**
     * 根据条件统计数量
     *
     * @param po
     * @return
     */
    long count(TChnipmpSupplierPO po);

    /**
     * 新增数据
     *
     * @param tChnipmpSupplier 实例对象
     * @return 影响行数
     */
    int insert(TChnipmpSupplierPO tChnipmpSupplier);

    /**
     * 批量新增数据（MyBatis原生foreach方法）
     *
     * @param entities List<TChnipmpSupplierPO> 实例对象列表
     * @return 影响行数
     */
    int insertBatch(@Param("entities") List<TChnipmpSupplierPO> entities);

    /**
     * 批量新增或按主键更新数据（MyBatis原生foreach方法）
     *
     * @param entities List<TChnipmpSupplierPO> 实例对象列表
     * @return 影响行数
     * @throws org.springframework.jdbc.BadSqlGrammarException 入参是空List的时候会抛SQL语句错误的异常，请自行校验入参
     */
    int insertOrUpdateBatch(@Param("entities") List<TChnipmpSupplierPO> entities);

    /**
     * 修改数据
     *
     * @param tChnipmpSupplier 实例对象
     * @return 影响行数
     */
    int update(TChnipmpSupplierPO tChnipmpSupplier);

    /**
     * 通过主键删除数据
     *
     * @param supplierId 主键
     * @return 影响行数
     */
    int deleteById(Long supplierId);

}
