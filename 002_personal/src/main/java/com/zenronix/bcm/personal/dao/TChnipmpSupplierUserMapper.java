package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.TChnipmpSupplierUserExtendPO;
import com.zenronix.bcm.personal.po.TChnipmpSupplierUserPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * (TChnipmpSupplierUser)表数据库访问层
 *
 */
@Mapper
public interface TChnipmpSupplierUserMapper {

    /**
     * 通过ID查询单条数据
     *
     * @param userId 主键
     * @return 实例对象
     */
    TChnipmpSupplierUserPO queryById(Long userId);

    /**
     * 查询多条数据
     *
     * @return 对象列表
     */
    List<TChnipmpSupplierUserPO> queryAllByLimit(TChnipmpSupplierUserExtendPO po,
                                                 Page<TChnipmpSupplierUserPO> page);

    /**
     * 根据userId（寻源系统supplier表ID）查询
     *
     * @param userIdList
     * @return
     */
    List<TChnipmpSupplierUserPO> queryLastByUserId(List<String> userIdList, Date syncDate);

    /**
     * 根据条件统计数量
     *
     * @param po
     * @return
     */
    long count(TChnipmpSupplierUserPO po);

    /**
     * 新增数据
     *
     * @param tChnipmpSupplierUser 实例对象
     * @return 影响行数
     */
    int insert(TChnipmpSupplierUserPO tChnipmpSupplierUser);

    /**
     * 批量新增数据（MyBatis原生foreach方法）
     *
     * @param entities List<TChnipmpSupplierUserPO> 实例对象列表
     * @return 影响行数
     */
    int insertBatch(@Param("entities") List<TChnipmpSupplierUserPO> entities);

    /**
     * 批量新增或按主键更新数据（MyBatis原生foreach方法）
     *
     * @param entities List<TChnipmpSupplierUserPO> 实例对象列表
     * @return 影响行数
     * @throws org.springframework.jdbc.BadSqlGrammarException 入参是空List的时候会抛SQL语句错误的异常，请自行校验入参
     */
    int insertOrUpdateBatch(@Param("entities") List<TChnipmpSupplierUserPO> entities);

    /**
     * 修改数据
     *
     * @param tChnipmpSupplierUser 实例对象
     * @return 影响行数
     */
    int update(TChnipmpSupplierUserPO tChnipmpSupplierUser);

    /**
     * 通过主键删除数据
     *
     * @param userId 主键
     * @return 影响行数
     */
    int deleteById(Long userId);

}
