/*
 * Looks up table names through the mapper using the prefix from the request, and returns them with
 * code "0000".
 */
package com.zenronix.bcm.personal.common.impl;

import com.zenronix.bcm.personal.common.api.BcmQueryJdHisOrderService;
import com.zenronix.bcm.personal.common.bo.BcmQueryJdHisOrderTableReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryJdHisOrderTableRspBO;
import com.zenronix.bcm.personal.dao.BcmJdHisOrderMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryJdHisOrderService")
public class BcmQueryJdHisOrderServiceImpl implements BcmQueryJdHisOrderService {
    @Autowired
    private BcmJdHisOrderMapper bcmJdHisOrderMapper;

    @PostMapping("queryJdHisOrder")
    public BcmQueryJdHisOrderTableRspBO queryJdHisOrder(@RequestBody BcmQueryJdHisOrderTableReqBO reqBO){
        BcmQueryJdHisOrderTableRspBO rspBO = new BcmQueryJdHisOrderTableRspBO();
        // The prefix is passed to the mapper exactly as received, with no check or trimming in
        // this class.
        List<String> tableNameList = bcmJdHisOrderMapper.queryJdHisOrder(reqBO.getTableNamePrefix());
        // The list is stored as the mapper returns it, and the code is "0000" whether or not any
        // names were found.
        rspBO.setTableNameList(tableNameList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
