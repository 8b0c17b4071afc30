/*
 * Serves a retry endpoint that reads one page of call-log rows matching a required max fail turn,
 * fail turn and call result, along with the other request fields. It returns those rows as BOs and
 * sets call result 2 on every returned row in a single update. Paging totals from the page object
 * are copied into the response.
 */
package com.zenronix.bcm.personal.task.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.common.bo.InSystemCallLogBO;
import com.zenronix.bcm.personal.dao.InSystemCallLogMapper;
import com.zenronix.bcm.personal.po.InSystemCallLogPO;
import com.zenronix.bcm.personal.task.api.BcmReTryInSystemCallLogService;
import com.zenronix.bcm.personal.task.bo.BcmReTryInSystemCallLogReqBO;
import com.zenronix.bcm.personal.task.bo.BcmReTryInSystemCallLogRspBO;
import com.zenronix.dyc.base.utils.JUtil;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 重试 系统对外原子服务
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmReTryInSystemCallLogService")
public class BcmReTryInSystemCallLogServiceImpl implements BcmReTryInSystemCallLogService {
    @Autowired
    private InSystemCallLogMapper inSystemCallLogMapper;

    @PostMapping("reTryInSystemCallLog")
    @Override
    public BcmReTryInSystemCallLogRspBO reTryInSystemCallLog(@RequestBody BcmReTryInSystemCallLogReqBO reqBO) {
        //(1)根据入参信息，查询日志表

        BcmReTryInSystemCallLogRspBO rspBO = new BcmReTryInSystemCallLogRspBO();
        //最大失败轮次、失败轮次、调用结果，任意一个为空，直接报错返回
        if (ObjectUtil.isEmpty(reqBO.getMaxFailTurn()) || ObjectUtil.isEmpty(reqBO.getFailTurn())
                || ObjectUtil.isEmpty(reqBO.getCallResult())) {
            // ObjectUtil.isEmpty treats null as empty, so a missing value in any of the three
            // fields stops the request with this business exception before any query runs.
            throw new ZTBusinessException("入参参数必传");
        }
        Page<InSystemCallLogPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        InSystemCallLogPO po = JUtil.js(reqBO, InSystemCallLogPO.class);
        //添加固定查询字段：最大失败轮次、调用结果、失败轮次
        po.setMaxFailTurn(reqBO.getMaxFailTurn());
        po.setCallResult(reqBO.getCallResult());
        po.setFailTurn(reqBO.getFailTurn());
        //(2)查询可重试的信息
        List<InSystemCallLogPO> listPage = inSystemCallLogMapper.getListPage(po, page);
        // When the page is empty, no update runs and rows stays unset in the response.
        if (!CollectionUtils.isEmpty(listPage)) {
            List<InSystemCallLogBO> rows = JUtil.jsl(listPage, InSystemCallLogBO.class);
            //将查出日志的调用结果更新为2
            InSystemCallLogPO set = new InSystemCallLogPO();
            // The response rows were converted before this update, so they carry each row's
            // previous call result rather than 2.
            set.setCallResult(2);
            InSystemCallLogPO where = new InSystemCallLogPO();
            where.setIds(listPage.stream().map(InSystemCallLogPO::getId).collect(Collectors.toList()));
            inSystemCallLogMapper.updateBy(set, where);
            rspBO.setRows(rows);
        }
        rspBO.setPageNo(page.getPageNo());
        // total carries the page count, and recordsTotal carries the row count.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


}
