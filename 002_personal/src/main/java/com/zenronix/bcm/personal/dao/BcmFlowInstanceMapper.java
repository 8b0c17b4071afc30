package com.zenronix.bcm.personal.dao;

import com.zenronix.bcm.personal.po.BcmFlowInstancePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 数据操作接口
 */
@Mapper
public interface BcmFlowInstanceMapper {
    /**
     * 根据主键查询
     * @param flowInstanceId
     * @return
     */
    BcmFlowInstancePO queryById(Long flowInstanceId);

    /**
     * 获取实例
     * @param bcmFlowInstance
     * @return
     */
    BcmFlowInstancePO getModel(BcmFlowInstancePO bcmFlowInstance);


    /**
     * 根据流程实例ID查询
     *
     * @param instanceId
     * @return
     */
    BcmFlowInstancePO queryByFlowInstanceId(String instanceId);

    /**
     * 根据orderId,activiti主键
     * @param id
     * @param instanceId
     * @return
     */
    BcmFlowInstancePO queryByObjIdOrFlowInstanceId(Long id, String instanceId);


    /**
     * 根据指定查询条件统计符合条件的记录数
     * @param query  查询条件
     */
    long count(BcmFlowInstancePO query);
    /**
     * 新增
     * @param bcmFlowInstance 数据对象
     */
    int insert(BcmFlowInstancePO bcmFlowInstance);
    /**
     * 批量插入数据
     * @param bcmFlowInstanceList 数据对象列表
     * @return 更新条数
     */
    int insertBatch(@Param("entities") List<BcmFlowInstancePO> bcmFlowInstanceList);
    /**
     * 更新或新增数据
     * @param bcmFlowInstanceList 数据对象列表
     * @return 影响条数
     */
    int insertOrUpdateBatch(@Param("entities") List<BcmFlowInstancePO> bcmFlowInstanceList);
    /**
     * 修改
     * @param bcmFlowInstance 数据对象
     */
    int update(BcmFlowInstancePO bcmFlowInstance);
    /**
     * 删除
     * @param flowInstanceId flowInstanceId
     */
    int deleteById(Long flowInstanceId);
}
