/*
 * Cancels one purchase purpose to payment project link by id. The link must exist and not be
 * deleted. Its status is then set to unassociated, with the request's other matching fields
 * written alongside. An update that touches no row is reported as an error.
 */
package com.zenronix.bcm.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmCancelRelPaymentProjectService;
import com.zenronix.bcm.personal.common.bo.BcmCancelRelPaymentProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmCancelRelPaymentProjectRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmPurchasePurposeAndPaymentProjectRelMapper;
import com.zenronix.bcm.personal.po.BcmPurchasePurposeAndPaymentProjectRelPO;
import com.zenronix.bcm.personal.utils.BcmRuUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 取消采购用途与收支项目关联：关联状态改为未关联，记录修改人、机构和公司
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmCancelRelPaymentProjectService")
public class BcmCancelRelPaymentProjectServiceImpl implements BcmCancelRelPaymentProjectService {

    @Autowired
    private BcmPurchasePurposeAndPaymentProjectRelMapper bcmPurchasePurposeAndPaymentProjectRelMapper;

    @Override
    @PostMapping("cancelRelPaymentProject")
    public BcmCancelRelPaymentProjectRspBO cancelRelPaymentProject(@RequestBody BcmCancelRelPaymentProjectReqBO reqBO) {
        //校验入参
        verifyParam(reqBO);
        //校验关联关系是否存在
        BcmPurchasePurposeAndPaymentProjectRelPO where = new BcmPurchasePurposeAndPaymentProjectRelPO();
        where.setId(reqBO.getId());
        where.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        // The filter includes the not-deleted flag, so a deleted link counts as missing. The same
        // filter is reused for the update.
        if (bcmPurchasePurposeAndPaymentProjectRelMapper.getModelBy(where) == null) {
            throw new ZTBusinessException("采购用途与收支项目关联关系不存在");
        }
        //取消关联
        BcmPurchasePurposeAndPaymentProjectRelPO set = BcmRuUtil.js(reqBO, BcmPurchasePurposeAndPaymentProjectRelPO.class);
        // The id is cleared on the set side so it stays only in the filter and the key is never
        // rewritten.
        set.setId(null);
        // The status and update time override whatever the request carried.
        set.setRelStatus(BcmPersonalCommonConstant.RelStatus.UNASSOCIATED);
        set.setUpdateTime(new Date());
        int i = bcmPurchasePurposeAndPaymentProjectRelMapper.updateBy(set, where);
        // Zero updated rows raise an error, for instance when the link was deleted between the
        // check and the update.
        if (i < 1) {
            throw new ZTBusinessException("取消采购用途与收支项目关联失败");
        }
        return BcmRuUtil.success(BcmCancelRelPaymentProjectRspBO.class);
    }

    private void verifyParam(BcmCancelRelPaymentProjectReqBO reqBO) {
        // A null request or missing id fails before any query runs.
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("取消采购用途与收支项目关联入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getId())) {
            throw new ZTBusinessException("取消采购用途与收支项目关联入参主键ID【id】为空");
        }
    }
}
