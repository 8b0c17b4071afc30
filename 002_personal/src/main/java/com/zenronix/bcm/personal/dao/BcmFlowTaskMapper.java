package com.zenronix.bcm.personal.dao;

import com.zenronix.bcm.personal.po.BcmFlowTaskPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 数据操作接口
 */
@Mapper
public interface BcmFlowTaskMapper {
    /**
     * 根据主键查询
     * @param flowTaskId
     * @return
     */
    BcmFlowTaskPO queryById(Long flowTaskId);
    /**
     * 根据activiti的taskId查询
     *
     * @param taskId
     * @return
     */
    BcmFlowTaskPO queryByTaskId(String taskId);

    /**
     * 根据流程实例id查询最新一个流程
     *
     * @param instanceId
     * @return
     */
    List<BcmFlowTaskPO> queryByFlowInstanceId(String instanceId);

    /**
     * 新增
     * @param bcmFlowTask 数据对象
     */
    int insert(BcmFlowTaskPO bcmFlowTask);
    /**
     * 批量插入数据
     * @param bcmFlowTaskList 数据对象列表
     * @return 更新条数
     */
    int insertBatch(@Param("entities") List<BcmFlowTaskPO> bcmFlowTaskList);
    /**
     * 更新或新增数据
     * @param bcmFlowTaskList 数据对象列表
     * @return 影响条数
     */
    int insertOrUpdateBatch(@Param("entities") List<BcmFlowTaskPO> bcmFlowTaskList);
    /**
     * 修改
     * @param bcmFlowTask 数据对象
     */
    int update(BcmFlowTaskPO bcmFlowTask);
    /**
     * 删除
     * @param flowTaskId flowTaskId
     */
    int deleteById(Long flowTaskId);
}
