/*
 * Handles a POST that links a goods type to an IT contract type record. The request is validated,
 * copied into a persistence object, stamped with the update time and the operator, and handed to
 * the mapper's updateById, and a success response built by PerSonalRuUtil is returned. Validation
 * must run first because the copy step reads from the request.
 */
package com.zenronix.bcm.personal.commodity.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmRelGoodsTypeService;
import com.zenronix.bcm.personal.commodity.bo.BcmRelGoodsTypeReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmRelGoodsTypeRspBO;
import com.zenronix.bcm.personal.dao.BcmITContractTypeMapper;
import com.zenronix.bcm.personal.po.BcmITContractTypePO;
import com.zenronix.bcm.personal.utils.PerSonalRuUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmRelGoodsTypeService")
public class BcmRelGoodsTypeServiceImpl implements BcmRelGoodsTypeService {

    @Autowired
    private BcmITContractTypeMapper bcmITContractTypeMapper;

    /**
     * Returns only after the update call completes; a ZTBusinessException from validation
     * propagates before the mapper is touched.
     */
    @PostMapping(value = "relGoodsType")
    @Override
    public BcmRelGoodsTypeRspBO relGoodsType(@RequestBody BcmRelGoodsTypeReqBO bo) {
        verifyParam(bo);
        BcmITContractTypePO bcmITContractTypePO = getBcmITContractTypePO(bo);
        bcmITContractTypeMapper.updateById(bcmITContractTypePO);
        return PerSonalRuUtil.success(BcmRelGoodsTypeRspBO.class);
    }

    private BcmITContractTypePO getBcmITContractTypePO(BcmRelGoodsTypeReqBO bo) {
        // The fastjson serialize-then-parse round trip copies each request property whose name
        // matches a PO property, so id and the goods type fields reach the PO only through
        // matching names.
        BcmITContractTypePO bcmITContractTypePO = JSONObject.parseObject(JSONObject.toJSONString(bo), BcmITContractTypePO.class);
        // The audit fields are set after the copy, so they overwrite anything the round trip
        // placed in them; the operator comes from the request's userId and userName.
        bcmITContractTypePO.setUpdateTime(new Date());
        bcmITContractTypePO.setUpdateUserId(bo.getUserId());
        bcmITContractTypePO.setUpdateUserName(bo.getUserName());
        return bcmITContractTypePO;
    }

    /**
     * Checks run in order and the first failure throws, so a request missing both id and
     * goodsTypeId reports only the id error.
     */
    private void verifyParam(BcmRelGoodsTypeReqBO bo) {
        if (bo == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (bo.getId() == null) {
            throw new ZTBusinessException("参数IT合同类型id不能为null");
        }
        if (bo.getGoodsTypeId() == null) {
            throw new ZTBusinessException("参数商品类型id不能为null");
        }
        // StringUtils.isEmpty rejects an empty string as well as null, though the message mentions
        // only null.
        if (StringUtils.isEmpty(bo.getGoodsTypeName())) {
            throw new ZTBusinessException("参数商品类型名称不能为null");
        }
        if (bo.getUserId() == null) {
            throw new ZTBusinessException("参数操作人id不能为null");
        }
        if (StringUtils.isEmpty(bo.getUserName())) {
            throw new ZTBusinessException("操作人名称不能为null");
        }
    }
}
