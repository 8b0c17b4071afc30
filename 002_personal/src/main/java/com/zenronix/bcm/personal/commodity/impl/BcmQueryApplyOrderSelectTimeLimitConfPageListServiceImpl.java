/*
 * Returns one page of select-time-limit configuration rows. The request's pageNo and pageSize
 * build a Page, the request itself is copied into a PO that serves as the filter, and both are
 * passed to getPageList. The paging totals are then read back from that same Page object, and the
 * rows are converted to BOs for the response. An empty result returns code 0000 with only a
 * message, leaving the paging fields and rows unset.
 */
package com.zenronix.bcm.personal.commodity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyOrderSelectTimeLimitConfPageListService;
import com.zenronix.bcm.personal.commodity.bo.BcmApplyOrderSelTimeLimitConfBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderSelectTimeLimitConfPageListReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderSelectTimeLimitConfPageListRspBO;
import com.zenronix.bcm.personal.dao.BcmApplyOrderSelTimeLimitConfMapper;
import com.zenronix.bcm.personal.po.BcmApplyOrderSelTimeLimitConfPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmQueryApplyOrderSelectTimeLimitConfPageListService")
public class BcmQueryApplyOrderSelectTimeLimitConfPageListServiceImpl implements BcmQueryApplyOrderSelectTimeLimitConfPageListService {

    @Autowired
    private BcmApplyOrderSelTimeLimitConfMapper bcmApplyOrderSelTimeLimitConfMapper;

    @PostMapping("queryApplyOrderSelectTimeLimitConfPageList")
    @Override
    public BcmQueryApplyOrderSelectTimeLimitConfPageListRspBO queryApplyOrderSelectTimeLimitConfPageList(@RequestBody BcmQueryApplyOrderSelectTimeLimitConfPageListReqBO reqBO){
        BcmQueryApplyOrderSelectTimeLimitConfPageListRspBO rspBO = new BcmQueryApplyOrderSelectTimeLimitConfPageListRspBO();
        Page<BcmApplyOrderSelTimeLimitConfPO> page = new Page<>(reqBO.getPageNo(),reqBO.getPageSize());
        // The fastjson round trip matches properties by name, so only request fields that also
        // exist on the PO become filter values.
        BcmApplyOrderSelTimeLimitConfPO orderSelTimeLimitConfPO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmApplyOrderSelTimeLimitConfPO.class);
        List<BcmApplyOrderSelTimeLimitConfPO> bcmApplyOrderSelTimeLimitConfPOS = bcmApplyOrderSelTimeLimitConfMapper.getPageList(orderSelTimeLimitConfPO,page);
        // CollectionUtil.isEmpty treats null as empty, so a null result from the mapper also takes
        // this branch.
        if(CollectionUtil.isEmpty(bcmApplyOrderSelTimeLimitConfPOS)){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到符合条件的数据");
            return rspBO;
        }
        rspBO.setPageNo(reqBO.getPageNo());
        // total is the page count and recordsTotal the record count, both read from the Page after
        // it has been passed to getPageList.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        // Rows are converted by serializing the PO list to JSON and parsing it as a BO list, so
        // only properties whose names match reach the response.
        rspBO.setRows(ObjectUtil.isNotEmpty(bcmApplyOrderSelTimeLimitConfPOS)?JSONObject.parseArray((JSONObject.toJSONString(bcmApplyOrderSelTimeLimitConfPOS)), BcmApplyOrderSelTimeLimitConfBO.class):new ArrayList<BcmApplyOrderSelTimeLimitConfBO>());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
