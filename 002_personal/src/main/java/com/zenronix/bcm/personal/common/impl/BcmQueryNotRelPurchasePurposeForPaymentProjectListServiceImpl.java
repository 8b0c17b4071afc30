/*
 * Serves a paged list of the payment projects that the mapper query selects as not linked to a
 * purchase purpose. The request is copied field by field into a query object, and the optional
 * project-name filter is mapped onto projectName. The mapper receives both that object and a Page
 * built from the requested page number and size. The response echoes the page number, reads the
 * page counts from that same Page object, converts the rows into response items and answers with
 * code 0000.
 */
package com.zenronix.bcm.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.common.api.BcmQueryNotRelPurchasePurposeForPaymentProjectListService;
import com.zenronix.bcm.personal.common.bo.BcmPaymentProjectInfoBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryNotRelPurchasePurposeForPaymentProjectListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryNotRelPurchasePurposeForPaymentProjectListRspBO;
import com.zenronix.bcm.personal.dao.BcmPaymentProjectInfoMapper;
import com.zenronix.bcm.personal.po.BcmPaymentProjectInfoPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * ClassName BcmQueryNotRelPurchasePurposeForPaymentProjectListServiceImpl
 * Description 未关联采购用途的收支项目列表查询实现类
 *
 **/

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryNotRelPurchasePurposeForPaymentProjectListService")
public class BcmQueryNotRelPurchasePurposeForPaymentProjectListServiceImpl implements BcmQueryNotRelPurchasePurposeForPaymentProjectListService {

    /**
     * Runs the paged not-linked query, receiving both the filter object and the Page.
     */
    @Autowired
    private BcmPaymentProjectInfoMapper bcmPaymentProjectInfoMapper;

    /**
     * 未关联采购用途的收支项目列表查询
     *
     * @param reqBO 入参BO
     */
    @Override
    @PostMapping(value = "queryNotRelPurchasePurposeForPaymentProjectList")
    public BcmQueryNotRelPurchasePurposeForPaymentProjectListRspBO queryNotRelPurchasePurposeForPaymentProjectList(@RequestBody BcmQueryNotRelPurchasePurposeForPaymentProjectListReqBO reqBO) {
        // 响应BO组装
        BcmQueryNotRelPurchasePurposeForPaymentProjectListRspBO rspBO = new BcmQueryNotRelPurchasePurposeForPaymentProjectListRspBO();
        // 分页查询组装
        Page<BcmPaymentProjectInfoPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // PO组装
        BcmPaymentProjectInfoPO qryPO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmPaymentProjectInfoPO.class);
        // The request names this filter paymentProjectName while the query object uses
        // projectName, so the JSON copy above does not fill it. It is set only when the name is
        // non-null and non-empty.
        if (ObjectUtil.isNotEmpty(reqBO.getPaymentProjectName())) {
            // 按入参收支项目名称查询
            qryPO.setProjectName(reqBO.getPaymentProjectName());
        }
        // 未关联采购用途的收支项目列表查询
        List<BcmPaymentProjectInfoPO> bcmPaymentProjectInfoPOList = bcmPaymentProjectInfoMapper.queryNotRelPurchasePurposeForPaymentProjectList(qryPO, page);
        // 响应BO赋值
        rspBO.setPageNo(reqBO.getPageNo());
        // total holds the page count, while recordsTotal on the next line holds the row count.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        // An empty result yields an empty list rather than null, so callers can iterate rows
        // without a null check.
        rspBO.setRows(ObjectUtil.isNotEmpty(bcmPaymentProjectInfoPOList) ?
                JSONObject.parseArray(JSONObject.toJSONString(bcmPaymentProjectInfoPOList), BcmPaymentProjectInfoBO.class) : new ArrayList<>());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 入参BO校验
     *
     * @param reqBO 入参
     */
    private void verifyParam(BcmQueryNotRelPurchasePurposeForPaymentProjectListReqBO reqBO) {
        // Rejects a null request first, so the createCompanyId check below never reads from null.
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("未关联采购用途的收支项目列表查询入参未空");
        }
        if (ObjectUtil.isEmpty(reqBO.getCreateCompanyId())) {
            throw new ZTBusinessException("未关联采购用途的收支项目列表查询入参公司ID【createCompanyId】未空");
        }
    }
}
