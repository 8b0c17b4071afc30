/*
 * Links an IT contract type to a goods type by validating the request, building the downstream
 * request and calling the goods type relation service. The downstream request is a fastjson
 * round-trip copy of the incoming one, with the operator name copied explicitly. A non-"0000"
 * response is raised as a business exception. On success an empty response object is returned, so
 * nothing from the downstream response reaches the caller.
 */
package com.zenronix.bcm.saas.personal.commodity.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmRelGoodsTypeService;
import com.zenronix.bcm.personal.commodity.bo.BcmRelGoodsTypeReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmRelGoodsTypeRspBO;
import com.zenronix.bcm.saas.personal.commodity.api.BcmSaasRelGoodsTypeService;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasRelGoodsTypeReqBO;
import com.zenronix.bcm.saas.personal.commodity.bo.BcmSaasRelGoodsTypeRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.commodity.api.BcmSaasRelGoodsTypeService")
public class BcmSaasRelGoodsTypeServiceImpl implements BcmSaasRelGoodsTypeService {
    @Autowired
    private BcmRelGoodsTypeService bcmRelGoodsTypeService;

    @Override
    @PostMapping("relGoodsType")
    public BcmSaasRelGoodsTypeRspBO relGoodsType(@RequestBody BcmSaasRelGoodsTypeReqBO reqBO) {

        verifyParam(reqBO);
        BcmRelGoodsTypeReqBO bcmRelGoodsTypeReqBO = getBcmRelGoodsTypeReqBO(reqBO);
        BcmRelGoodsTypeRspBO bcmRelGoodsTypeRspBO = bcmRelGoodsTypeService.relGoodsType(bcmRelGoodsTypeReqBO);
        // Any code other than "0000" stops here with the downstream description, so the empty
        // success response is only built after the relation call succeeds.
        if (!"0000".equals(bcmRelGoodsTypeRspBO.getRespCode())) {
            throw new ZTBusinessException(bcmRelGoodsTypeRspBO.getRespDesc());
        }
        return new BcmSaasRelGoodsTypeRspBO();
    }

    private BcmRelGoodsTypeReqBO getBcmRelGoodsTypeReqBO(BcmSaasRelGoodsTypeReqBO reqBO) {
        BcmRelGoodsTypeReqBO bcmRelGoodsTypeReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmRelGoodsTypeReqBO.class);
        // The user name is set by hand because the incoming request carries it as name while the
        // downstream field is userName, which the name-matching JSON copy would not fill.
        bcmRelGoodsTypeReqBO.setUserName(reqBO.getName());
        return bcmRelGoodsTypeReqBO;
    }

    /**
     * id and goodsTypeId must be non-null. goodsTypeName must be neither null nor the empty
     * string, since StringUtils.isEmpty checks both.
     */
    private void verifyParam(BcmSaasRelGoodsTypeReqBO reqBO) {
        if (reqBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (reqBO.getId() == null) {
            throw new ZTBusinessException("参数IT合同类型id不能为null");
        }
        if (reqBO.getGoodsTypeId() == null) {
            throw new ZTBusinessException("参数商品类型id不能为null");
        }
        if (StringUtils.isEmpty(reqBO.getGoodsTypeName())) {
            throw new ZTBusinessException("参数商品类型名称不能为null");
        }

    }
}
