/*
 * Serves a paged query of basic project records by POST. The request supplies the page number,
 * size and filters, and the query is always given the not-deleted flag. The Page passed into the
 * mapper is read afterwards for the paging figures returned with the rows.
 */
package com.zenronix.bcm.personal.common.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.common.api.BcmQueryBasicProjectPageListService;
import com.zenronix.bcm.personal.common.bo.BcmBasicProjectInfoBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryBasicProjectPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryBasicProjectPageListRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmBasicProjectInfoMapper;
import com.zenronix.bcm.personal.po.BcmBasicProjectInfoPO;
import com.zenronix.bcm.personal.po.BcmQueryBasicProjectInfoPO;
import com.zenronix.bcm.personal.utils.BcmRuUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 基础项目分页查询（未删除的）
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQueryBasicProjectPageListService")
public class BcmQueryBasicProjectPageListServiceImpl implements BcmQueryBasicProjectPageListService {

    @Autowired
    private BcmBasicProjectInfoMapper bcmBasicProjectInfoMapper;

    @Override
    @PostMapping("queryBasicProjectPageList")
    public BcmQueryBasicProjectPageListRspBO queryBasicProjectPageList(@RequestBody BcmQueryBasicProjectPageListReqBO reqBO) {
        //校验
        verifyParam(reqBO);
        //查询条件
        Page<BcmBasicProjectInfoPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // The query object is built from the request by BcmRuUtil.js; the delete flag set next
        // overrides any value the request carried.
        BcmQueryBasicProjectInfoPO qryPO = BcmRuUtil.js(reqBO, BcmQueryBasicProjectInfoPO.class);
        qryPO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        // The mapper receives the page object and returns only the rows of the requested page.
        // Total pages and total count are read from that same object afterwards, so those reads
        // must stay after this call.
        List<BcmBasicProjectInfoPO> poList = bcmBasicProjectInfoMapper.getListPage(qryPO, page);
        //出参
        BcmQueryBasicProjectPageListRspBO rspBO = BcmRuUtil.success(BcmQueryBasicProjectPageListRspBO.class);
        rspBO.setPageNo(page.getPageNo());
        // total receives the number of pages and recordsTotal the number of matching rows; they
        // are not the same figure.
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setRows(BcmRuUtil.jsl(poList, BcmBasicProjectInfoBO.class));
        return rspBO;
    }

    /**
     * Only a null request is rejected; page number and size go to Page unchecked.
     */
    private void verifyParam(BcmQueryBasicProjectPageListReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("基础项目分页查询入参为空");
        }
    }
}
