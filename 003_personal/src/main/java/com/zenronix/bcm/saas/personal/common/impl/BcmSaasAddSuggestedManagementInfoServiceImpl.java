/*
 * Exposes submitting a suggestion as a POST endpoint. The endpoint validates the required fields
 * and builds the ability request with setReqBO, which stamps the caller's user, organization and
 * company as the suggester. The request then goes to the ability service, and any failing response
 * code becomes an exception. Attached files are copied one by one and each is marked with the
 * caller as its creator. A normal return carries only an empty response object.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmAddSuggestedManagementInfoService;
import com.zenronix.bcm.personal.common.bo.BcmAddSuggestedManagementInfoReqBO;
import com.zenronix.bcm.personal.common.bo.BcmAddSuggestedManagementInfoRspBO;
import com.zenronix.bcm.personal.common.bo.BcmFileBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasAddSuggestedManagementInfoService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasAddSuggestedManagementInfoReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasAddSuggestedManagementInfoRspBO;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasAddSuggestedManagementInfoService")
public class BcmSaasAddSuggestedManagementInfoServiceImpl implements BcmSaasAddSuggestedManagementInfoService {

    @Autowired
    private BcmAddSuggestedManagementInfoService bcmAddSuggestedManagementInfoService;

    @Override
    @PostMapping("addSuggestedManagementInfo")
    public BcmSaasAddSuggestedManagementInfoRspBO addSuggestedManagementInfo(@RequestBody BcmSaasAddSuggestedManagementInfoReqBO reqBO) {
        // Validation has to come first, because setReqBO reads fields of reqBO and would fail on a
        // null request.
        verifyParam(reqBO);
        BcmAddSuggestedManagementInfoReqBO abilityReqBO = setReqBO(reqBO);
        BcmAddSuggestedManagementInfoRspBO abilityRspBO = this.bcmAddSuggestedManagementInfoService.addSuggestedManagementInfo(abilityReqBO);
        // Only "0000" counts as success; any other code, with its description as the message,
        // aborts the call.
        if(!"0000".equals(abilityRspBO.getRespCode())){
            throw new ZTBusinessException(abilityRspBO.getRespDesc());
        }
        return new BcmSaasAddSuggestedManagementInfoRspBO();
    }

    /**
     * The JSON copy brings over every property whose name matches. The suggester fields are then
     * filled from the caller's userId, name, orgId, orgName, companyId and companyName, since
     * those names differ between the two types.
     */
    private BcmAddSuggestedManagementInfoReqBO setReqBO(BcmSaasAddSuggestedManagementInfoReqBO reqBO) {
        BcmAddSuggestedManagementInfoReqBO abilityReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), BcmAddSuggestedManagementInfoReqBO.class);
        abilityReqBO.setSuggestedUserId(reqBO.getUserId());
        abilityReqBO.setSuggestedUserName(reqBO.getName());
        abilityReqBO.setSuggestedOrgId(reqBO.getOrgId());
        abilityReqBO.setSuggestedOrgName(reqBO.getOrgName());
        abilityReqBO.setSuggestedCompanyId(reqBO.getCompanyId());
        abilityReqBO.setSuggestedCompanyName(reqBO.getCompanyName());
        // When the file list is null or empty, the file list of the ability request is left as the
        // JSON copy produced it. Otherwise it is replaced with copies that carry the creator.
        if(ObjectUtil.isNotEmpty(reqBO.getFileBOList())){
            List<BcmFileBO> bcmFileBOS = reqBO.getFileBOList().stream().map(item -> {
                // Each file is converted separately so that the creator fields can be set on the
                // converted object; the source items in reqBO are left as they are.
                BcmFileBO bcmFileBO = JSONObject.parseObject(JSON.toJSONString(item), BcmFileBO.class);
                bcmFileBO.setCreateUserId(reqBO.getUserId());
                bcmFileBO.setCreateUserName(reqBO.getName());
                return bcmFileBO;
            }).collect(Collectors.toList());
            abilityReqBO.setFileBOList(bcmFileBOS);
        }
        return abilityReqBO;
    }

    /**
     * The four checks run in order and the first empty field throws. A null request is reported
     * before any field check runs.
     */
    private void verifyParam(BcmSaasAddSuggestedManagementInfoReqBO reqBO) {
        if(ObjectUtil.isEmpty(reqBO)){
            throw new ZTBusinessException("新增我的建议入参为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getSuggestedColumn())){
            throw new ZTBusinessException("新增我的建议入参建议栏目【suggestedColumn】为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getSuggestedTitle())){
            throw new ZTBusinessException("新增我的建议入参建议标题【suggestedTitle】为空");
        }
        if(ObjectUtil.isEmpty(reqBO.getSuggestedContent())){
            throw new ZTBusinessException("新增我的建议入参建议内容【suggestedContent】为空");
        }
        // The anonymity flag is only checked for presence. Its value is not examined here.
        if(ObjectUtil.isEmpty(reqBO.getIsAnonymous())){
            throw new ZTBusinessException("新增我的建议入参是否匿名【isAnonymous】为空");
        }
    }
}
