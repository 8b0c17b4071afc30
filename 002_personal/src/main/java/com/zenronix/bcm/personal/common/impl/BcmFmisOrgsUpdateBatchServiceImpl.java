/*
 * Stores the result of a sync pass for a set of organisation rows. The request must carry a deal
 * time, a deal result equal to the FAIL, SUCCESS or SKIP enum value, and a non-empty id list. It
 * is then copied by BcmRuUtil.js into a query PO and handed to updateBatchById in a single call,
 * and the handler returns a success response.
 */
package com.zenronix.bcm.personal.common.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmFmisOrgsUpdateBatchService;
import com.zenronix.bcm.personal.common.bo.BcmUpdateBatchSyncResultReqBO;
import com.zenronix.bcm.personal.common.bo.BcmUpdateBatchSyncResultRspBO;
import com.zenronix.bcm.personal.constants.BcmDealResultEnum;
import com.zenronix.bcm.personal.dao.BcmOrgOrgsFmisMapper;
import com.zenronix.bcm.personal.po.BcmQueryOrgOrgsFmisPO;
import com.zenronix.bcm.personal.utils.BcmRuUtil;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmFmisOrgsUpdateBatchService")
public class BcmFmisOrgsUpdateBatchServiceImpl implements BcmFmisOrgsUpdateBatchService {

    @Autowired
    private BcmOrgOrgsFmisMapper bcmOrgOrgsFmisMapper;

    /**
     * @see BcmFmisOrgsUpdateBatchService.updateBatchSyncResult
     */
    @PostMapping("updateBatchSyncResult")
    @Override
    public BcmUpdateBatchSyncResultRspBO updateBatchSyncResult(@RequestBody BcmUpdateBatchSyncResultReqBO reqBO) {

        //校验
        verifyParam(reqBO);

        //更新
        BcmQueryOrgOrgsFmisPO update = BcmRuUtil.js(reqBO, BcmQueryOrgOrgsFmisPO.class);
        // One update call carries the whole id list. Its result is not inspected.
        bcmOrgOrgsFmisMapper.updateBatchById(update);

        return BcmRuUtil.success(BcmUpdateBatchSyncResultRspBO.class);
    }

    private void verifyParam(BcmUpdateBatchSyncResultReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (reqBO.getDealTime() == null) {
            throw new ZTBusinessException("入参处理时间不能为null");
        }
        // isBlank rejects null, empty and whitespace-only values before the enum comparison runs.
        if(StringUtils.isBlank(reqBO.getDealResult())) {
            throw new ZTBusinessException("入参处理结果不能为null");
        }
        // Uses exact string equality against each enum's deal result, so a value differing only in
        // case or spacing is rejected.
        if(!BcmDealResultEnum.FAIL.getDealResult().equals(reqBO.getDealResult())
                && !BcmDealResultEnum.SUCCESS.getDealResult().equals(reqBO.getDealResult())
                && !BcmDealResultEnum.SKIP.getDealResult().equals(reqBO.getDealResult())) {
            throw new ZTBusinessException("入参处理结果状态值错误");
        }
        // An empty id list is rejected just like a null one.
        if(CollectionUtils.isEmpty(reqBO.getIdList())) {
            throw new ZTBusinessException("入参组织主键集合不能为null");
        }
    }
}
