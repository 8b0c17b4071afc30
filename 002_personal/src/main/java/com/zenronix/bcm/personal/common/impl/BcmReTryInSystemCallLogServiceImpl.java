/*
 * Serves a paged POST query over internal system call log rows with call result 1, with
 * maxFailTurn set to failTurn, then sets the call result of the fetched rows to 2. The request
 * body is copied into the log filter, and the same Page object given to the mapper is read
 * afterwards for the response's page number, page count and record count.
 */
package com.zenronix.bcm.personal.common.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.common.api.BcmReTryInSystemCallLogService;
import com.zenronix.bcm.personal.common.bo.BcmReTryInSystemCallLogReqBO;
import com.zenronix.bcm.personal.common.bo.BcmReTryInSystemCallLogRspBO;
import com.zenronix.bcm.personal.common.bo.InSystemCallLogBO;
import com.zenronix.bcm.personal.dao.InSystemCallLogMapper;
import com.zenronix.bcm.personal.po.InSystemCallLogPO;
import com.zenronix.dyc.base.utils.JUtil;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 内部系统调用重试查询实现类
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmReTryInSystemCallLogService")
public class BcmReTryInSystemCallLogServiceImpl implements BcmReTryInSystemCallLogService {

    @Autowired
    private InSystemCallLogMapper inSystemCallLogMapper;

    @Value("${failTurn:3}")
    private Integer failTurn;

    @PostMapping("reTryInSystemCallLog")
    @Override
    public BcmReTryInSystemCallLogRspBO reTryInSystemCallLog(@RequestBody BcmReTryInSystemCallLogReqBO reqBO) {
        BcmReTryInSystemCallLogRspBO rspBO = new BcmReTryInSystemCallLogRspBO();
        // Paging comes from the request's pageNo and pageSize; this object goes to the mapper and
        // is read again for the response.
        Page<InSystemCallLogPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        InSystemCallLogPO po = JUtil.js(reqBO, InSystemCallLogPO.class);
        //失败次数达到上限（failTurn，默认3）的不再查询
        po.setMaxFailTurn(failTurn);
        po.setCallResult(1);
        List<InSystemCallLogPO> listPage = inSystemCallLogMapper.getListPage(po, page);
        // On an empty page, rows stay unset and no update runs, but the page fields are still
        // returned.
        if (!CollectionUtils.isEmpty(listPage)) {
            // Rows are copied before the update, so the response still shows call result 1.
            List<InSystemCallLogBO> rows = JUtil.jsl(listPage, InSystemCallLogBO.class);
            rspBO.setRows(rows);
            // set carries the new values and where limits the update to the IDs of this page only.
            InSystemCallLogPO set = new InSystemCallLogPO();
            set.setCallResult(2);
            InSystemCallLogPO where = new InSystemCallLogPO();
            where.setIds(listPage.stream().map(InSystemCallLogPO::getId).collect(Collectors.toList()));
            //查到的数据调用结果置为2
            inSystemCallLogMapper.updateBy(set, where);
        }
        // Read after getListPage, which receives this Page object.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

}
