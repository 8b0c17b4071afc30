/*
 * Returns the details of one suggestion together with its attached files. querySuggestedDetail
 * validates that a suggestion id is present. setRspBO then loads the suggestion record through
 * getSuggestedDetail and passes it to PerSonalRuUtil.js with the response class. It masks the
 * submitter when the suggestion is anonymous, sets a display label for its column and adds the
 * file list from getFileList. The suggestion id is the shared key: it selects the suggestion row
 * and serves as the business id of the files.
 */
package com.zenronix.bcm.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmQuerySuggestedDetailService;
import com.zenronix.bcm.personal.common.bo.BcmFileBO;
import com.zenronix.bcm.personal.common.bo.BcmQuerySuggestedDetailReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQuerySuggestedDetailRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmFileMapper;
import com.zenronix.bcm.personal.dao.BcmSuggestedManagementInfoMapper;
import com.zenronix.bcm.personal.po.BcmFilePO;
import com.zenronix.bcm.personal.po.BcmQueryFilePO;
import com.zenronix.bcm.personal.po.BcmSuggestedManagementInfoPO;
import com.zenronix.bcm.personal.utils.PerSonalRuUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * ClassName BcmQuerySuggestedDetailServiceImpl
 * Description 查询建议详情
 *
 **/
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.common.api.BcmQuerySuggestedDetailService")
public class BcmQuerySuggestedDetailServiceImpl implements BcmQuerySuggestedDetailService {

    /**
     * Used by getSuggestedDetail to load one suggestion by its id.
     */
    @Autowired
    private BcmSuggestedManagementInfoMapper bcmSuggestedManagementInfoMapper;

    /**
     * Used by getFileList to load the files attached to the suggestion.
     */
    @Autowired
    private BcmFileMapper bcmFileMapper;

    /**查询建议详情
     * @param bcmQuerySuggestedDetailReqBO 入参
     */
    @Override
    @PostMapping(value = "querySuggestedDetail")
    public BcmQuerySuggestedDetailRspBO querySuggestedDetail(@RequestBody BcmQuerySuggestedDetailReqBO bcmQuerySuggestedDetailReqBO){
        //校验请求参数
        verifyParam(bcmQuerySuggestedDetailReqBO);
        //查询数据库
        BcmQuerySuggestedDetailRspBO bcmQuerySuggestedDetailRspBO = setRspBO(bcmQuerySuggestedDetailReqBO);
        return bcmQuerySuggestedDetailRspBO;
    }

    //查询建议表
    private BcmSuggestedManagementInfoPO getSuggestedDetail(BcmQuerySuggestedDetailReqBO bcmQuerySuggestedDetailReqBO) {
        BcmSuggestedManagementInfoPO bcmSuggestedManagementInfoPO = new BcmSuggestedManagementInfoPO();
        bcmSuggestedManagementInfoPO.setSuggestedId(bcmQuerySuggestedDetailReqBO.getSuggestedId());
        // Only suggestedId is set on the probe, so the lookup is by that id alone.
        BcmSuggestedManagementInfoPO modelBy = bcmSuggestedManagementInfoMapper.getModelBy(bcmSuggestedManagementInfoPO);
        return modelBy;
    }
    //查询附件表
    private List<BcmFilePO> getFileList(BcmQuerySuggestedDetailReqBO bcmQuerySuggestedDetailReqBO) {
        BcmQueryFilePO bcmQueryFilePO = new BcmQueryFilePO();
        // Files are matched on business id plus business type, so the same id under another
        // business type brings in none of its files. Deleted files are filtered out by the flag
        // two lines below.
        bcmQueryFilePO.setBusinessId(bcmQuerySuggestedDetailReqBO.getSuggestedId());
        bcmQueryFilePO.setBusinessType(BcmPersonalCommonConstant.BusinessType.SUGGESTION);
        bcmQueryFilePO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        List<BcmFilePO> bcmFilePOS = bcmFileMapper.getList(bcmQueryFilePO);
        return bcmFilePOS;
    }
    //组装响应参数
    private BcmQuerySuggestedDetailRspBO setRspBO(BcmQuerySuggestedDetailReqBO bcmQuerySuggestedDetailReqBO) {
        //设置出参
        BcmQuerySuggestedDetailRspBO bcmQuerySuggestedDetailRspBO = PerSonalRuUtil.js(getSuggestedDetail(bcmQuerySuggestedDetailReqBO), BcmQuerySuggestedDetailRspBO.class);
        //如果是匿名的，则不返回用户信息
        if(BcmPersonalCommonConstant.IsAnonymous.YES.equals(bcmQuerySuggestedDetailRspBO.getIsAnonymous())){
            // For an anonymous suggestion, the user, organization and company ids become null and
            // their names become ***. The response then carries no identity of the submitter.
            bcmQuerySuggestedDetailRspBO.setSuggestedUserId(null);
            bcmQuerySuggestedDetailRspBO.setSuggestedUserName("***");
            bcmQuerySuggestedDetailRspBO.setSuggestedOrgId(null);
            bcmQuerySuggestedDetailRspBO.setSuggestedOrgName("***");
            bcmQuerySuggestedDetailRspBO.setSuggestedCompanyId(null);
            bcmQuerySuggestedDetailRspBO.setSuggestedCompanyName("***");
        }
        //转换columnStr
        if (BcmPersonalCommonConstant.SuggestedColumn.BUSINESS_EXCHANGE.toString().equals(bcmQuerySuggestedDetailRspBO.getSuggestedColumn())) {
            bcmQuerySuggestedDetailRspBO.setSuggestedColumnStr("业务交流");
        } else if (BcmPersonalCommonConstant.SuggestedColumn.PROBLEM_FEEDBACK.toString().equals(bcmQuerySuggestedDetailRspBO.getSuggestedColumn())) {
            bcmQuerySuggestedDetailRspBO.setSuggestedColumnStr("问题反馈");
        } else if (BcmPersonalCommonConstant.SuggestedColumn.SYSTEM_SUGGESTION.toString().equals(bcmQuerySuggestedDetailRspBO.getSuggestedColumn())) {
            bcmQuerySuggestedDetailRspBO.setSuggestedColumnStr("系统优化建议");
        }  else if (BcmPersonalCommonConstant.SuggestedColumn.VIOLATION_FEEDBACK.toString().equals(bcmQuerySuggestedDetailRspBO.getSuggestedColumn())) {
            bcmQuerySuggestedDetailRspBO.setSuggestedColumnStr("集中采购违规问题反馈");
        }
        // The file list is keyed by the request's id, not by a value from the loaded record, and
        // is attached after the masking and the column label.
        bcmQuerySuggestedDetailRspBO.setFileBoList(PerSonalRuUtil.jsl(getFileList(bcmQuerySuggestedDetailReqBO), BcmFileBO.class));
        // Only the response code is set here; no description is written on this path.
        bcmQuerySuggestedDetailRspBO.setRespCode("0000");
        return bcmQuerySuggestedDetailRspBO;
    }
    //校验入参
    private void verifyParam(BcmQuerySuggestedDetailReqBO bcmQuerySuggestedDetailReqBO) {
        if(ObjectUtil.isEmpty(bcmQuerySuggestedDetailReqBO)) {
            throw new ZTBusinessException("查询建议详情入参为null");
        }
        // The suggestion id is the only request field the rest of the flow reads, so it is the
        // only one required.
        if(bcmQuerySuggestedDetailReqBO.getSuggestedId() == null) {
            throw new ZTBusinessException("入参建议单id不能为null");
        }
    }
}
