/*
 * Serves a POST endpoint that returns one page of supplier bank account records. After an inline
 * null check, the request is converted into a query PO with PerSonalRuUtil and a page holder is
 * built from its paging values. The mapper returns the rows; the response carries them converted
 * to BcmIpmpSupplierBankBO together with the page holder's paging figures.
 */
package com.zenronix.bcm.personal.common.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.common.api.BcmQuerySupplierBankPageListService;
import com.zenronix.bcm.personal.common.bo.BcmIpmpSupplierBankBO;
import com.zenronix.bcm.personal.common.bo.BcmQuerySupplierBankPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQuerySupplierBankPageListRspBO;
import com.zenronix.bcm.personal.dao.TEspSupplierBankMapper;
import com.zenronix.bcm.personal.po.TEspSupplierBankPO;
import com.zenronix.bcm.personal.po.TEspSupplierBankQueryPO;
import com.zenronix.bcm.personal.utils.PerSonalRuUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 分页查询供应商银行账户（IPMP 同步来的供应商银行账号表）
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQuerySupplierBankPageListService")
public class BcmQuerySupplierBankPageListServiceImpl implements BcmQuerySupplierBankPageListService {

    @Autowired
    private TEspSupplierBankMapper tEspSupplierBankMapper;

    /**
     * 按供应商、户名、卡号、银行名称、账号状态、删除标识分页查询
     */
    @PostMapping("querySupplierBankPageList")
    public BcmQuerySupplierBankPageListRspBO querySupplierBankPageList(@RequestBody BcmQuerySupplierBankPageListReqBO reqBO) {
        // Checked inline rather than in a verifyParam method; a null body is refused before its
        // getters run.
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        // Conversion goes through PerSonalRuUtil rather than BcmRuUtil, and no delFlag is forced,
        // so the deletion condition is whatever the request supplies.
        TEspSupplierBankQueryPO qryPO = PerSonalRuUtil.js(reqBO, TEspSupplierBankQueryPO.class);
        Page<TEspSupplierBankPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<TEspSupplierBankPO> tEspSupplierBankPOList = tEspSupplierBankMapper.getPageList(qryPO, page);

        // Rows are set before the paging figures, but every value is read after getPageList, so
        // the order of these setters has no effect.
        BcmQuerySupplierBankPageListRspBO rspBO = PerSonalRuUtil.success(BcmQuerySupplierBankPageListRspBO.class);
        rspBO.setRows(PerSonalRuUtil.jsl(tEspSupplierBankPOList, BcmIpmpSupplierBankBO.class));
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        return rspBO;
    }
}
