/*
 * Exposes a REST POST endpoint that turns a single star rating for an order into an evaluation
 * record and posts it to the address in RECIVER_IT_EVA_URL. push builds one evaluation object with
 * one star-level entry per configured item code, each carrying the same star value. It adds a
 * base-info block holding the evaluator, the module id, a fixed system code and the parsed
 * evaluation time. A blank reply, or one whose code is not "0", raises ZTBusinessException, which
 * also stops reciverITEva before it returns success.
 */
package com.zenronix.bcm.saas.personal.product.ext.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.saas.personal.constant.BcmSaasPersonalProductConstant;
import com.zenronix.bcm.saas.personal.product.ext.api.BcmUocReciverITEvaInfoService;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmOutUocReciverITEvaInfoServiceReqBO;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmSaleOrderEvaBaseInfoBO;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmSaleOrderEvaObjInfoBO;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmSaleOrderEvaStarLevelBO;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmUocReciverITEvaInfoReqBO;
import com.zenronix.bcm.saas.personal.product.ext.bo.BcmUocReciverITEvaInfoRspBO;
import com.zenronix.bcm.saas.personal.utils.BcmSaasHttpUtil;
import com.zenronix.bcm.saas.personal.utils.BcmSaasRuUtil;
import com.zenronix.dyc.base.bo.BaseRspBo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.product.ext.api.BcmUocReciverITEvaInfoService")
public class BcmUocReciverITEvaInfoServiceImpl implements BcmUocReciverITEvaInfoService {

    private static final Logger log = LoggerFactory.getLogger(BcmUocReciverITEvaInfoServiceImpl.class);

    @Value("${RECIVER_IT_EVA_URL}")
    private String url;

    /**
     * EVA_ITEM_CODE and EVA_ITEM_NAME are comma-separated lists split through SpEL; push pairs
     * them by index, so both must hold the same number of entries in the same order, and a name
     * list shorter than the code list makes itemNameList.get(i) throw.
     */
    @Value("#{'${EVA_ITEM_CODE}'.split(',')}")
    private List<String> itemCodeList;

    @Value("#{'${EVA_ITEM_NAME}'.split(',')}")
    private List<String> itemNameList;

    /**
     * Unlike the other keys, EVA_MOD_ID carries a default after the colon, so the application can
     * start without it.
     */
    @Value("${EVA_MOD_ID:}")
    private String modId;

    @Override
    @PostMapping("reciverITEva")
    public BcmUocReciverITEvaInfoRspBO reciverITEva(@RequestBody BcmUocReciverITEvaInfoReqBO bcmUocReciverITEvaInfoReqBO) {
        push(bcmUocReciverITEvaInfoReqBO);
        return BcmSaasRuUtil.success(BcmUocReciverITEvaInfoRspBO.class);
    }

    private void push(BcmUocReciverITEvaInfoReqBO bcmUocReciverITEvaInfoReqBO) {
        BcmOutUocReciverITEvaInfoServiceReqBO bcmOutUocReciverITEvaInfoServiceReqBO = new BcmOutUocReciverITEvaInfoServiceReqBO();
        // The evaluator's id and name are written twice: here on the outbound request and again as
        // memId and memName in the base info.
        bcmOutUocReciverITEvaInfoServiceReqBO.setSaleOrderNo(bcmUocReciverITEvaInfoReqBO.getOrderNo());
        bcmOutUocReciverITEvaInfoServiceReqBO.setUserId(bcmUocReciverITEvaInfoReqBO.getEvaluateUserId());
        bcmOutUocReciverITEvaInfoServiceReqBO.setName(bcmUocReciverITEvaInfoReqBO.getEvaluateUserName());
        List<BcmSaleOrderEvaStarLevelBO> starLevelList = new ArrayList<>(itemCodeList.size());
        List<BcmSaleOrderEvaObjInfoBO> objInfoList = new ArrayList<>(1);
        // Example: with EVA_ITEM_CODE set to A,B,C and an evaluateStar of 5, three entries are
        // produced for A, B and C, each with level value 5 and the name found at the same position
        // in EVA_ITEM_NAME.
        for (int i = 0; i < itemCodeList.size(); i++) {
            BcmSaleOrderEvaStarLevelBO starLevelBO = new BcmSaleOrderEvaStarLevelBO();
            starLevelBO.setItemCode(itemCodeList.get(i));
            starLevelBO.setItemName(itemNameList.get(i));
            starLevelBO.setLevelValue(bcmUocReciverITEvaInfoReqBO.getEvaluateStar());
            starLevelList.add(starLevelBO);
        }
        BcmSaleOrderEvaObjInfoBO evaObjectInfoBO = new BcmSaleOrderEvaObjInfoBO();
        evaObjectInfoBO.setStarLevelList(starLevelList);
        // The same EvaAct.EVA constant serves both as object type here and as evaluation action in
        // the base info.
        evaObjectInfoBO.setObjType(BcmSaasPersonalProductConstant.EvaAct.EVA);
        objInfoList.add(evaObjectInfoBO);
        bcmOutUocReciverITEvaInfoServiceReqBO.setObjInfoList(objInfoList);
        BcmSaleOrderEvaBaseInfoBO evaBaseInfoBO = new BcmSaleOrderEvaBaseInfoBO();
        evaBaseInfoBO.setModId(modId);
        evaBaseInfoBO.setMemId(bcmUocReciverITEvaInfoReqBO.getEvaluateUserId());
        evaBaseInfoBO.setMemName(bcmUocReciverITEvaInfoReqBO.getEvaluateUserName());
        evaBaseInfoBO.setEvaAct(BcmSaasPersonalProductConstant.EvaAct.EVA);
        evaBaseInfoBO.setSysCode("STMS");
        try {
            // A new SimpleDateFormat is made per call because that class is not thread-safe and
            // this controller is a shared singleton bean; the time must match year-month-day
            // hour:minute:second, and unparseable text becomes a business error.
            evaBaseInfoBO.setEvaTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(bcmUocReciverITEvaInfoReqBO.getEvaluateTime()));
        } catch (ParseException e) {
            log.error("评价信息推送商城失败评价时间错误");
            throw new ZTBusinessException("评价信息推送商城失败评价时间错误");
        }
        bcmOutUocReciverITEvaInfoServiceReqBO.setEvaBaseInfo(evaBaseInfoBO);

        String result = BcmSaasHttpUtil.doPost(url, JSONObject.toJSONString(bcmOutUocReciverITEvaInfoServiceReqBO));

        // Success requires a non-blank reply whose code is the string "0"; every other outcome
        // logs the outbound JSON and throws.
        if (!StringUtils.isBlank(result)) {
            BaseRspBo baseRspBo = BcmSaasRuUtil.jss(result, BaseRspBo.class);
            if (!"0".equals(baseRspBo.getCode())) {
                log.error("评价信息推送商城失败入参{},出参{}", result, JSONObject.toJSONString(bcmOutUocReciverITEvaInfoServiceReqBO));
                throw new ZTBusinessException("评价信息推送商城失败");
            }
        } else {
            log.error("评价信息推送商城失败入参{}", JSONObject.toJSONString(bcmOutUocReciverITEvaInfoServiceReqBO));
            throw new ZTBusinessException("评价信息推送商城失败");
        }
    }
}
