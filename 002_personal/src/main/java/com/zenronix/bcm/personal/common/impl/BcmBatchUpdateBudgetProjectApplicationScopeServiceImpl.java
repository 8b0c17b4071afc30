/*
 * Applies one application scope to several budget projects in a single request. It first loads the
 * projects matching the requested ids and fails if none come back. It then builds one sparse
 * update object per loaded row and passes the whole list to updateBatch in one call. Only ids that
 * the lookup returns are updated, so ids that match nothing are passed over without error.
 */
package com.zenronix.bcm.personal.common.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmBatchUpdateBudgetProjectApplicationScopeService;
import com.zenronix.bcm.personal.common.bo.BcmBatchUpdateBudgetProjectApplicationScopeReqBo;
import com.zenronix.bcm.personal.common.bo.BcmBatchUpdateBudgetProjectApplicationScopeRspBo;
import com.zenronix.bcm.personal.dao.BcmBudgetProjectInfoMapper;
import com.zenronix.bcm.personal.po.BcmBudgetProjectInfoPO;
import com.zenronix.bcm.personal.po.BcmQueryBudgetProjectInfoPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Sets the application scope, update time and operator of the budget projects chosen by id.
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmBatchUpdateBudgetProjectApplicationScopeService")
public class BcmBatchUpdateBudgetProjectApplicationScopeServiceImpl implements BcmBatchUpdateBudgetProjectApplicationScopeService {
    /**
     * Used for both the lookup and the batch update.
     */
    @Autowired
    private BcmBudgetProjectInfoMapper bcmBudgetProjectInfoMapper;

    @PostMapping("batchUpdateBudgetProjectApplicationScope")
    @Override
    public BcmBatchUpdateBudgetProjectApplicationScopeRspBo batchUpdateBudgetProjectApplicationScope(@RequestBody BcmBatchUpdateBudgetProjectApplicationScopeReqBo reqBo) {

        //判断所选预算科目是否存在。
        BcmQueryBudgetProjectInfoPO qryProjectPo = new BcmQueryBudgetProjectInfoPO();
        // The requested ids are the only filter set on the lookup.
        qryProjectPo.setIds(reqBo.getIds());
        List<BcmBudgetProjectInfoPO> projectInfoPos = bcmBudgetProjectInfoMapper.getList(qryProjectPo);
        // An empty result stops the call before anything is written. If only some ids exist, the
        // missing ones are simply left out of the update list.
        if (CollectionUtil.isEmpty(projectInfoPos)) {
            throw new ZTBusinessException("所选预算科目不存在或已删除！");
        }

        //批量更新
        List<BcmBudgetProjectInfoPO> updateList = new ArrayList<>(projectInfoPos.size());
        for (BcmBudgetProjectInfoPO projectInfoPo : projectInfoPos) {
            // A fresh object is built instead of reusing the loaded row. Only id, scope, update
            // time and, when supplied, operator fields are populated on it.
            BcmBudgetProjectInfoPO updatePo = new BcmBudgetProjectInfoPO();
            updatePo.setId(projectInfoPo.getId());
            // The scope comes from the request.
            updatePo.setApplicationScope(reqBo.getApplicationScope());
            // Each row gets its own new Date, so timestamps within one batch can differ by a few
            // milliseconds.
            updatePo.setUpdateTime(new Date());
            // A null user id leaves updateUserId unset on the update object.
            if (null != reqBo.getUserId()) {
                updatePo.setUpdateUserId(reqBo.getUserId());
            }
            // A null, empty or whitespace-only user name leaves updateUserName unset.
            if (StrUtil.isNotBlank(reqBo.getUserName())) {
                updatePo.setUpdateUserName(reqBo.getUserName());
            }
            updateList.add(updatePo);
        }
        // One call covers every row found. Its return value is not checked.
        bcmBudgetProjectInfoMapper.updateBatch(updateList);

        // The success code "0000" and its description are set by hand here rather than through a
        // helper.
        BcmBatchUpdateBudgetProjectApplicationScopeRspBo rspBo = new BcmBatchUpdateBudgetProjectApplicationScopeRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }
}
