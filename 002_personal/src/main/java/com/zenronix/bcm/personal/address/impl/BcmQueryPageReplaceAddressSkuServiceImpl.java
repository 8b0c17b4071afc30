/*
 * Serves a POST endpoint that returns one page of address records for replacement SKUs. The
 * request is first checked by judge. A query object carrying replaceSkuId and replaceSkuIds is
 * then passed with a Page to the mapper. Each returned record is converted into a BO row. The page
 * number and totals are read back from that same Page into the response, which reports code 0000.
 */
package com.zenronix.bcm.personal.address.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.address.api.BcmQueryPageReplaceAddressSkuService;
import com.zenronix.bcm.personal.address.bo.BcmQueryPageReplaceAddressSkuReqBO;
import com.zenronix.bcm.personal.address.bo.BcmQueryPageReplaceAddressSkuRspBO;
import com.zenronix.bcm.personal.address.bo.BcmReplaceAddressSkuBO;
import com.zenronix.bcm.personal.dao.BcmReplaceAddressSkuMapper;
import com.zenronix.bcm.personal.po.BcmReplaceAddressSkuPO;
import com.zenronix.dyc.base.utils.JUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 代下单商品地址信息分页查询
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.address.api.BcmQueryPageReplaceAddressSkuService")
public class BcmQueryPageReplaceAddressSkuServiceImpl implements BcmQueryPageReplaceAddressSkuService {

    @Autowired
    private BcmReplaceAddressSkuMapper bcmReplaceAddressSkuMapper;

    @PostMapping("queryPageReplaceAddressSku")
    @Override
    public BcmQueryPageReplaceAddressSkuRspBO queryPageReplaceAddressSku(@RequestBody BcmQueryPageReplaceAddressSkuReqBO reqBO) {
        // Validation runs before any object is built. A null request, or one with neither id,
        // fails with ZTBusinessException and no query is made.
        judge(reqBO);
        BcmQueryPageReplaceAddressSkuRspBO rspBO = new BcmQueryPageReplaceAddressSkuRspBO();
        BcmReplaceAddressSkuPO qryPO = new BcmReplaceAddressSkuPO();
        qryPO.setReplaceSkuId(reqBO.getReplaceSkuId());
        qryPO.setReplaceSkuIds(reqBO.getReplaceSkuIds());
        // pageNo and pageSize are passed through unchecked. The totals set below are read from
        // this same Page object after it has been handed to getListPage, so that call has to come
        // first.
        Page<BcmReplaceAddressSkuPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<BcmReplaceAddressSkuPO> pos = bcmReplaceAddressSkuMapper.getListPage(qryPO, page);
        List<BcmReplaceAddressSkuBO> rows = new ArrayList<>();
        for (BcmReplaceAddressSkuPO each : pos) {
            BcmReplaceAddressSkuBO row = JUtil.js(each, BcmReplaceAddressSkuBO.class);
            // defaultFlag is set here from the record's isDefault value, because the two fields
            // have different names.
            row.setDefaultFlag(each.getIsDefault());
            rows.add(row);
        }
        rspBO.setPageNo(page.getPageNo());
        // total receives the page count and recordsTotal the row count, both taken from the Page.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setRows(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 校验
     *
     * @param reqBO
     */
    private void judge(BcmQueryPageReplaceAddressSkuReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("代下单商品地址信息查询入参为空");
        }
        // Either id alone is enough, and when both are given both go into the query. Hutool's
        // isEmpty counts null and an empty list as empty, so replaceSkuIds set to [] with no
        // replaceSkuId is rejected.
        if (ObjectUtil.isEmpty(reqBO.getReplaceSkuId()) && ObjectUtil.isEmpty(reqBO.getReplaceSkuIds())) {
            throw new ZTBusinessException("代下单商品地址信息查询【replaceSkuId】和【replaceSkuIds】同时为空");
        }
    }
}
