package com.zenronix.bcm.personal.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.po.TChnipmpContractInfoExtendPO;
import com.zenronix.bcm.personal.po.TChnipmpContractInfoPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * (TChnipmpContractInfo)表数据库访问层
 *
 */
@Mapper
public interface TChnipmpContractInfoMapper {

    /**
     * 通过ID查询单条数据
     * @param contractId 主键
     * @return 实例对象
     */
    TChnipmpContractInfoPO queryById(Long contractId);

    /**
     * 查询多条数据
     * @return 对象列表
     */
    List<TChnipmpContractInfoPO> queryAllByLimit(TChnipmpContractInfoExtendPO po,
                                                 Page<TChnipmpContractInfoPO> page);

    /**
     * 根据先服务的采购项目编号查询
     *
     * @param outIdList
     * @return
     */
    List<TChnipmpContractInfoPO> queryLastByOutId(List<String> outIdList, Date syncDate);

    /**
     * 根据先服务的采购项目编号查询
     *
     * @param originNoList
     * @return
     */
    List<TChnipmpContractInfoPO> queryLastByOriginNo(List<String> originNoList, Date syncDate);

    /**
     * 根据条件统计数量
     *
     * @param po
     * @return
     */
    long count(TChnipmpContractInfoPO po);

    /**
     * 新增数据
     *
     * @param tChnipmpContractInfo 实例对象
     * @return
     */
    int insert(TChnipmpContractInfoPO tChnipmpContractInfo);

    /**
     * 批量新增数据（MyBatis原生foreach方法）
     *
     * @param entities List<TChnipmpContractInfoPO> 实例对象列表
     * @return 影响行数
     */
    int insertBatch(@Param("entities") List<TChnipmpContractInfoPO> entities);

    /**
     * 批量新增或按主键更新数据（MyBatis原生foreach方法）
     *
     * @param entities List<TChnipmpContractInfoPO> 实例对象列表
     * @return 影响行数
     * @throws org.springframework.jdbc.BadSqlGrammarException 入参是空List的时候会抛SQL语句错误的异常，请自行校验入参
     */
    int insertOrUpdateBatch(@Param("entities") List<TChnipmpContractInfoPO> entities);

    /**
     * 修改数据
     *
     * @param tChnipmpContractInfo 实例对象
     * @return 影响行数
     */
    int update(TChnipmpContractInfoPO tChnipmpContractInfo);

    /**
     * 通过主键删除数据
     *
     * @param contractId 主键
     * @return 影响行数
     */
    int deleteById(Long contractId);

}
