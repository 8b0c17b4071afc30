/*
 * Lists application orders page by page, filtered by a pending-audit user id or an audit user id
 * taken from workflow tasks. verifyParam runs first and demands at least one of the two ids. The
 * request is then converted into the paging query, with the task status list carried over
 * separately, and the mapper is called with that query and a Page. Each returned row gets its
 * status text. The Page passed to the mapper supplies the page number and totals afterwards.
 */
package com.zenronix.bcm.personal.commodity.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.commodity.api.BcmQueryPendingAuditApplyCommodityOrderPageListService;
import com.zenronix.bcm.personal.commodity.bo.BcmApplyCommodityOrderPageBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryPendingAuditApplyCommodityOrderPageListReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryPendingAuditApplyCommodityOrderPageListRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalApplyOrderStatusEnum;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderMapper;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderPagePO;
import com.zenronix.bcm.personal.utils.PerSonalRuUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 待审批/已审批的上架申请单分页查询（按当前用户的流程任务）
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmQueryPendingAuditApplyCommodityOrderPageListService")
public class BcmQueryPendingAuditApplyCommodityOrderPageListServiceImpl implements BcmQueryPendingAuditApplyCommodityOrderPageListService {

    @Autowired
    private BcmApplyCommodityOrderMapper bcmApplyCommodityOrderMapper;

    @PostMapping("queryPendingAuditApplyCommodityOrderPageList")
    @Override
    public BcmQueryPendingAuditApplyCommodityOrderPageListRspBO queryPendingAuditApplyCommodityOrderPageList(@RequestBody BcmQueryPendingAuditApplyCommodityOrderPageListReqBO reqBO) {
        //校验入参
        verifyParam(reqBO);
        BcmQueryPendingAuditApplyCommodityOrderPageListRspBO rspBO = new BcmQueryPendingAuditApplyCommodityOrderPageListRspBO();
        BcmApplyCommodityOrderPagePO qryPO = PerSonalRuUtil.js(reqBO, BcmApplyCommodityOrderPagePO.class);
        // The status list is converted on its own to a list of Integer and stored under
        // taskStatus, the name the query object uses for it.
        qryPO.setTaskStatus(PerSonalRuUtil.jsl(reqBO.getTaskStatusList(), Integer.class));
        Page<BcmApplyCommodityOrderPagePO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<BcmApplyCommodityOrderPagePO> pagePOList = bcmApplyCommodityOrderMapper.queryPendingAuditApplyCommodityOrderPageList(qryPO, page);
        List<BcmApplyCommodityOrderPageBO> rows = PerSonalRuUtil.jsl(pagePOList, BcmApplyCommodityOrderPageBO.class);
        // The status text has no column of its own, so it is derived per row after conversion; an
        // empty page just leaves this loop with nothing to do.
        rows.forEach(row -> row.setApplyOrderStatusStr(BcmPersonalApplyOrderStatusEnum.getStatusDesc(row.getApplyOrderStatus())));
        rspBO.setRows(rows);
        rspBO.setPageNo(page.getPageNo());
        // total holds the page count and recordsTotal the row count.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 校验入参
     * @param reqBO
     */
    private void verifyParam(BcmQueryPendingAuditApplyCommodityOrderPageListReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("待审批列表查询（分页）入参为空");
        }
        // Either user id is enough; only when both are null is the request refused, so the query
        // never runs without a user filter.
        if (reqBO.getPendingAuditUserId() == null && reqBO.getAuditUserId() == null) {
            throw new ZTBusinessException("待审批列表查询（分页）待审批人【pendingAuditUserId】和审批人【auditUserId】不能同时为空");
        }
    }
}
