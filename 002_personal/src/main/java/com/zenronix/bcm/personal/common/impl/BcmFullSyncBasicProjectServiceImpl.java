/*
 * Inserts a caller-supplied list of basic project records. fullSyncBasicProject validates every
 * item first, so one bad item rejects the whole request before any write. fullSync then converts
 * the BOs to POs with BcmRuUtil.jsl and fills in missing create and update times. It gives each
 * row a new id and the not-deleted flag, then writes all rows with one insertBatch call. The shown
 * code only inserts, so sending the same list twice yields a second set of rows with new ids.
 */
package com.zenronix.bcm.personal.common.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmFullSyncBasicProjectService;
import com.zenronix.bcm.personal.common.bo.BcmBasicProjectInfoBO;
import com.zenronix.bcm.personal.common.bo.BcmFullSyncBasicProjectReqBO;
import com.zenronix.bcm.personal.common.bo.BcmFullSyncBasicProjectRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmBasicProjectInfoMapper;
import com.zenronix.bcm.personal.po.BcmBasicProjectInfoPO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import com.zenronix.bcm.personal.utils.BcmRuUtil;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmFullSyncBasicProjectService")
public class BcmFullSyncBasicProjectServiceImpl implements BcmFullSyncBasicProjectService {

    @Autowired
    private BcmBasicProjectInfoMapper bcmBasicProjectInfoMapper;

    /**
     * @see BcmFullSyncBasicProjectService.fullSyncBasicProject
     */
    @PostMapping("fullSyncBasicProject")
    @Override
    public BcmFullSyncBasicProjectRspBO fullSyncBasicProject(
            @RequestBody BcmFullSyncBasicProjectReqBO reqBO
    ) {

        //校验
        verifyParam(reqBO);

        //执行全量同步
        fullSync(reqBO);

        // Reached only when validation and the insert finish without throwing.
        return BcmRuUtil.success(BcmFullSyncBasicProjectRspBO.class);
    }

    /**
     * Relies on verifyParam having already run; it does no null or field checks of its own.
     */
    private void fullSync(BcmFullSyncBasicProjectReqBO reqBO) {
        List<BcmBasicProjectInfoPO> bcmBasicProjectInfoPOS = BcmRuUtil.jsl(reqBO.getBasicProjectList(), BcmBasicProjectInfoPO.class);
        //参数自动填充
        Date now = new Date();
        // All rows filled in this pass share one `now`, so their defaulted timestamps are
        // identical. Timestamps supplied by the caller are kept.
        for (BcmBasicProjectInfoPO po : bcmBasicProjectInfoPOS) {
            if (po.getCreateTime() == null) {
                po.setCreateTime(now);
            }
            if (po.getUpdateTime() == null) {
                po.setUpdateTime(now);
            }
            // Any id carried in from the request is overwritten with a newly generated one.
            po.setId(BcmIdUtil.nextId());
            // The delete flag is forced to not-deleted whatever the input held.
            po.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        }
        //入库
        bcmBasicProjectInfoMapper.insertBatch(bcmBasicProjectInfoPOS);
    }

    private void verifyParam(BcmFullSyncBasicProjectReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        // An empty list is rejected the same as a null one.
        if (CollectionUtils.isEmpty(reqBO.getBasicProjectList())) {
            throw new ZTBusinessException("入参成本信息list不能为null");
        }
        for (BcmBasicProjectInfoBO bo : reqBO.getBasicProjectList()) {
            // Spring's StringUtils.isEmpty rejects null and empty strings only. Whitespace-only
            // codes and names pass.
            if (StringUtils.isEmpty(bo.getProjectCode())) {
                throw new ZTBusinessException("入参项目编码不能为null");
            }
            if (StringUtils.isEmpty(bo.getProjectName())) {
                throw new ZTBusinessException("入参项目名称不能为null");
            }
            if (StringUtils.isEmpty(bo.getProOrgCode())) {
                throw new ZTBusinessException("入参采购机构编号不能为null");
            }
            if (StringUtils.isEmpty(bo.getProOrgName())) {
                throw new ZTBusinessException("入参采购机构名称不能为null");
            }
            // Budget money and status are checked only for null, with no range check.
            if (bo.getBudgetMoney() == null) {
                throw new ZTBusinessException("入参预算金额不能为null");
            }
            if (bo.getStatus() == null) {
                throw new ZTBusinessException("入参状态不能为null");
            }
        }
    }
}
