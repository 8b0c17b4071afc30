/*
 * Serves a paged invoice list for a branch bank org by combining two sources: the injected
 * relation service supplies the invoice ids already tied to the branch, and an external HTTP
 * endpoint returns the invoice page. The tabId decides how those ids shape the HTTP query: for the
 * toBeAssociated tab they are sent as ignoreInvoiceIds, and for the associated tab as invoiceIds.
 * Calls run in order: verifyParam, then getBranchBankInvoiceList, then the HTTP post, whose data
 * node becomes the response.
 */
package com.zenronix.bcm.saas.personal.common.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.nacos.client.utils.StringUtils;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.common.api.BcmQueryBranchBankInvoiceRelaListService;
import com.zenronix.bcm.personal.common.bo.BcmBranchBankInvoiceRelaBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryBranchBankInvoiceRelaListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryBranchBankInvoiceRelaListRspBO;
import com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryInvoicePageListService;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryInvoicePageListReqBO;
import com.zenronix.bcm.saas.personal.common.bo.BcmSaasQueryInvoicePageListRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasHttpUtil;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.common.api.BcmSaasQueryInvoicePageListService")
public class BcmSaasQueryInvoicePageListServiceImpl implements BcmSaasQueryInvoicePageListService {

    /**
     * Supplies the branch-to-invoice relation rows that decide which invoice ids are filtered in
     * or out.
     */
    @Autowired
    private BcmQueryBranchBankInvoiceRelaListService bcmQueryBranchBankInvoiceRelaListService;

    /**
     * Target of the HTTP post in getInvoicePageList, read from configuration.
     */
    @Value("${QRY_INVOICE_LIST_URL:}")
    private String qryInvoiceListUrl;

    /**
     * The two accepted tabId values are compared with equals, which is needed because 1001 and
     * 1002 lie outside the small Integer cache, so == on two boxed copies could fail.
     */
    private final Integer toBeAssociated = 1001;
    private final Integer associated = 1002;

    @Override
    @PostMapping(value = "queryInvoicePageList")
    public BcmSaasQueryInvoicePageListRspBO queryInvoicePageList(@RequestBody BcmSaasQueryInvoicePageListReqBO reqBO){
        verifyParam(reqBO);
        return getInvoicePageList(reqBO);
    }

    private BcmSaasQueryInvoicePageListRspBO getInvoicePageList(BcmSaasQueryInvoicePageListReqBO reqBO) {
        List<BcmBranchBankInvoiceRelaBO> list = getBranchBankInvoiceList(reqBO);
        // With no related invoices the associated tab has nothing to show, so an empty response is
        // returned without calling the HTTP endpoint; the toBeAssociated tab goes on and queries
        // with no exclusion list.
        if(CollectionUtils.isEmpty(list) && associated.equals(reqBO.getTabId())){
            return new BcmSaasQueryInvoicePageListRspBO();
        }
        JSONObject params = new JSONObject();
        if(!CollectionUtils.isEmpty(list)){
            // For example, related rows with invoice ids 5 and 9 on tab 1001 add ignoreInvoiceIds
            // [5, 9] to the body; on tab 1002 the same rows add invoiceIds [5, 9]. Order and
            // duplicates from the relation list are kept.
            if(toBeAssociated.equals(reqBO.getTabId())){
                params.put("ignoreInvoiceIds",list.stream().map(BcmBranchBankInvoiceRelaBO::getInvoiceId).collect(Collectors.toList()));
            }else if(associated.equals(reqBO.getTabId())){
                params.put("invoiceIds",list.stream().map(BcmBranchBankInvoiceRelaBO::getInvoiceId).collect(Collectors.toList()));
            }else{
                throw new ZTBusinessException("错误的tabId");
            }
        }
        // Paging and filter values are copied as given; fastjson omits null map values by default,
        // so an unset invoiceTitle or invoiceType is simply absent from the body.
        params.put("pageNo",reqBO.getPageNo());
        params.put("pageSize",reqBO.getPageSize());
        params.put("invoiceTitle",reqBO.getInvoiceTitle());
        params.put("invoiceType",reqBO.getInvoiceType());
        // The endpoint's reply is parsed as JSON, and only its data node is converted to the
        // response type.
        String result = BcmSaasHttpUtil.doPost(qryInvoiceListUrl, params.toJSONString());
        JSONObject json = JSONObject.parseObject(result);
        return BcmSaasRuUtil.jss(json.get("data").toString(), BcmSaasQueryInvoicePageListRspBO.class);
    }

    /**
     * Fetches relation rows for the branch bank org; a response code other than "0000" becomes a
     * ZTBusinessException, and the caller's CollectionUtils.isEmpty covers both a null and an
     * empty list.
     */
    private List<BcmBranchBankInvoiceRelaBO> getBranchBankInvoiceList(BcmSaasQueryInvoicePageListReqBO reqBO) {
        BcmQueryBranchBankInvoiceRelaListReqBO bcmQueryBranchBankInvoiceRelaListReqBO = new BcmQueryBranchBankInvoiceRelaListReqBO();
        bcmQueryBranchBankInvoiceRelaListReqBO.setBranchBankOrgId(reqBO.getBranchBankOrgId());
        BcmQueryBranchBankInvoiceRelaListRspBO bcmQueryBranchBankInvoiceRelaListRspBO =
                bcmQueryBranchBankInvoiceRelaListService.queryBranchBankInvoiceRelaList(bcmQueryBranchBankInvoiceRelaListReqBO);
        if(!"0000".equals(bcmQueryBranchBankInvoiceRelaListRspBO.getRespCode())){
            throw new ZTBusinessException(bcmQueryBranchBankInvoiceRelaListRspBO.getRespDesc());
        }
        return bcmQueryBranchBankInvoiceRelaListRspBO.getList();
    }

    /**
     * Requires a request, a tabId and a non-blank branchBankOrgId, the last being the key for the
     * relation lookup.
     */
    private void verifyParam(BcmSaasQueryInvoicePageListReqBO reqBO) {
        if(reqBO == null){
            throw new ZTBusinessException("入参对象不能为null");
        }
        if(reqBO.getTabId() == null){
            throw new ZTBusinessException("入参tabId不能为null");
        }
        if(StringUtils.isBlank(reqBO.getBranchBankOrgId())){
            throw new ZTBusinessException("入参分行机构id不能为null");
        }
    }
}
