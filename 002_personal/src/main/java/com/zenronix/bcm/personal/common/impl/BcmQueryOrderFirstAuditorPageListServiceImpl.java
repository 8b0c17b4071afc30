/*
 * Runs a paged query of order first-auditor records. A Page is built from the request's pageNo and
 * pageSize and passed with the query PO to getPageList. Totals are read from that Page after the
 * call, so the mapper call must come before them. Rows are converted to BOs through a fastjson
 * round trip. An empty page still carries pageNo and both totals, with the description "查询结果为空".
 */
package com.zenronix.bcm.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.common.api.BcmQueryOrderFirstAuditorPageListService;
import com.zenronix.bcm.personal.common.bo.BcmOrderFirstAuditorBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryOrderFirstAuditorPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryOrderFirstAuditorPageListRspBO;
import com.zenronix.bcm.personal.dao.BcmOrderFirstAuditorMapper;
import com.zenronix.bcm.personal.po.BcmOrderFirstAuditorPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryOrderFirstAuditorPageListService")
public class BcmQueryOrderFirstAuditorPageListServiceImpl implements BcmQueryOrderFirstAuditorPageListService {

    /**
     * Mapper whose getPageList returns one page of rows and gives the totals to the Page it is
     * passed.
     */
    @Autowired
    private BcmOrderFirstAuditorMapper bcmOrderFirstAuditorMapper;

    @PostMapping("queryOrderFirstAuditorPageList")
    public BcmQueryOrderFirstAuditorPageListRspBO queryOrderFirstAuditorPageList(@RequestBody BcmQueryOrderFirstAuditorPageListReqBO reqBO) {
        BcmQueryOrderFirstAuditorPageListRspBO rspBO = new BcmQueryOrderFirstAuditorPageListRspBO();
        // Page size and number come straight from the request, and nothing in this class checks
        // them.
        Page<BcmOrderFirstAuditorPO> page = new Page<>(reqBO.getPageNo(),reqBO.getPageSize());
        // The request is serialized and parsed as the PO, so only fields whose names match become
        // query criteria.
        BcmOrderFirstAuditorPO qryPO = JSONObject.parseObject(JSON.toJSONString(reqBO), BcmOrderFirstAuditorPO.class);
        List<BcmOrderFirstAuditorPO> poList = bcmOrderFirstAuditorMapper.getPageList(qryPO, page);
        rspBO.setPageNo(reqBO.getPageNo());
        // total is the page count and recordsTotal is the row count. Both are read only after
        // getPageList has run.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        // The conversion goes through a JSON string, copying fields by matching names.
        rspBO.setRows(JSONObject.parseArray(JSONObject.toJSONString(poList),BcmOrderFirstAuditorBO.class));
        // An empty page keeps the totals set above and returns code "0000" with a different
        // description.
        if(ObjectUtil.isEmpty(rspBO.getRows())){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询结果为空");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
