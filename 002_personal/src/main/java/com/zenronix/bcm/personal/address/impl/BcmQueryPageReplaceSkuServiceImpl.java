/*
 * Serves a POST endpoint that returns one page of replacement-SKU records created by a given user.
 * judge first requires a request with a createUserId. That id alone becomes the mapper filter, and
 * the query runs with a Page built from pageNo and pageSize. The rows are converted with
 * JUtil.jsl, and the page number and totals are copied from the Page into a response with code
 * 0000.
 */
package com.zenronix.bcm.personal.address.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.address.api.BcmQueryPageReplaceSkuService;
import com.zenronix.bcm.personal.address.bo.BcmQueryPageReplaceSkuReqBo;
import com.zenronix.bcm.personal.address.bo.BcmQueryPageReplaceSkuRspBo;
import com.zenronix.bcm.personal.address.bo.BcmReplaceSkuBO;
import com.zenronix.bcm.personal.dao.BcmReplaceSkuMapper;
import com.zenronix.bcm.personal.po.BcmReplaceSkuPO;
import com.zenronix.dyc.base.utils.JUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 代下单商品分页查询
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.address.api.BcmQueryPageReplaceSkuService")
public class BcmQueryPageReplaceSkuServiceImpl implements BcmQueryPageReplaceSkuService {

    @Autowired
    private BcmReplaceSkuMapper bcmReplaceSkuMapper;

    @PostMapping("queryPageReplaceSku")
    @Override
    public BcmQueryPageReplaceSkuRspBo queryPageReplaceSku(@RequestBody BcmQueryPageReplaceSkuReqBo reqBO) {
        // This check must come before the query object is built, because createUserId is the only
        // filter. Without it, a call could read every user's records.
        judge(reqBO);
        BcmQueryPageReplaceSkuRspBo rspBO = new BcmQueryPageReplaceSkuRspBo();
        BcmReplaceSkuPO qryPO = new BcmReplaceSkuPO();
        qryPO.setCreateUserId(reqBO.getCreateUserId());
        // The Page is handed to getListPage, and its totals are read afterwards, so the order of
        // these lines matters.
        Page<BcmReplaceSkuPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<BcmReplaceSkuPO> pos = bcmReplaceSkuMapper.getListPage(qryPO, page);
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        // The records are converted in one call, and unlike the address query no field is adjusted
        // afterwards.
        rspBO.setRows(JUtil.jsl(pos, BcmReplaceSkuBO.class));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 校验
     *
     * @param reqBO
     */
    private void judge(BcmQueryPageReplaceSkuReqBo reqBO) {
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("代下单商品信息查询入参为空");
        }
        // ObjectUtil.isEmpty treats a null createUserId as missing, so the query never runs
        // unfiltered.
        if (ObjectUtil.isEmpty(reqBO.getCreateUserId())) {
            throw new ZTBusinessException("代下单商品信息查询【createUserId】为空");
        }
    }
}
