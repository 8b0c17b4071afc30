/*
 * Adds one IT contract type record. addITContractType checks the required request fields, copies
 * the request into a persistence object and inserts it, then returns the response built by
 * PerSonalRuUtil.success. The copy goes through a fastjson round trip, after which the id, create
 * time, creator and delete flag are set explicitly. Validation has to run first because the copy
 * step reads userId and userName from the request without checking it for null.
 */
package com.zenronix.bcm.personal.commodity.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmAddITContractTypeService;
import com.zenronix.bcm.personal.commodity.bo.BcmAddITContractTypeReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmAddITContractTypeRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommodityConstant;
import com.zenronix.bcm.personal.dao.BcmITContractTypeMapper;
import com.zenronix.bcm.personal.po.BcmITContractTypePO;
import com.zenronix.bcm.personal.utils.IdUtil;
import com.zenronix.bcm.personal.utils.PerSonalRuUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmAddITContractTypeService")
public class BcmAddITContractTypeServiceImpl implements BcmAddITContractTypeService {

    @Autowired
    private BcmITContractTypeMapper bcmITContractTypeMapper;

    @PostMapping("addITContractType")
    @Override
    public BcmAddITContractTypeRspBO addITContractType(@RequestBody BcmAddITContractTypeReqBO reqBO){
        verifyParam(reqBO);
        BcmITContractTypePO bcmITContractTypePO = getBcmITContractTypePO(reqBO);
        bcmITContractTypeMapper.insert(bcmITContractTypePO);
        return PerSonalRuUtil.success(BcmAddITContractTypeRspBO.class);
    }

    private BcmITContractTypePO getBcmITContractTypePO(BcmAddITContractTypeReqBO reqBO) {
        // Serializing to a JSON string and parsing it back copies same-named properties; request
        // fields with no matching PO field are dropped, and PO fields the request lacks stay
        // unset.
        BcmITContractTypePO bcmITContractTypePO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), BcmITContractTypePO.class);
        // Setting these after the copy means the generated id, current time, operator and
        // not-deleted flag win over anything the copy filled in.
        bcmITContractTypePO.setId(IdUtil.nextId());
        bcmITContractTypePO.setCreateTime(new Date());
        bcmITContractTypePO.setCreateUserId(reqBO.getUserId());
        bcmITContractTypePO.setCreateUserName(reqBO.getUserName());
        bcmITContractTypePO.setDelFlag(BcmPersonalCommodityConstant.DelFlag.NO);
        return bcmITContractTypePO;
    }

    /**
     * 校验参数方法
     * @param reqBO
     */
    private void verifyParam(BcmAddITContractTypeReqBO reqBO) {
        if(reqBO == null){
            throw new ZTBusinessException("入参对象不能为null");
        }
        // Spring StringUtils.isEmpty rejects only null and the empty string, so a contract type
        // made of spaces passes.
        if(StringUtils.isEmpty(reqBO.getContractType())){
            throw new ZTBusinessException("参数合同类型不能为null");
        }
        // userId and userName are required because they become the record's creator fields.
        if(reqBO.getUserId() == null){
            throw new ZTBusinessException("参数操作人id不能为null");
        }
        if(StringUtils.isEmpty(reqBO.getUserName())){
            throw new ZTBusinessException("操作人名称不能为null");
        }
    }
}
