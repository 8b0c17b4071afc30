/*
 * Soft-deletes one IT contract type. delITContractType validates the request, builds an update
 * object that carries only the id, the delete flag and the update audit fields, and passes it to
 * updateById. No row is physically removed; the record stays in the table with its delete flag
 * set. The count from updateById is not inspected, so an id that matches no row still gets the
 * success response.
 */
package com.zenronix.bcm.personal.commodity.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.commodity.api.BcmDelITContractTypeService;
import com.zenronix.bcm.personal.commodity.bo.BcmDelITContractTypeReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmDelITContractTypeRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommodityConstant;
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
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.commodity.api.BcmDelITContractTypeService")
public class BcmDelITContractTypeServiceImpl implements BcmDelITContractTypeService {

    @Autowired
    private BcmITContractTypeMapper bcmITContractTypeMapper;

    @PostMapping("delITContractType")
    @Override
    public BcmDelITContractTypeRspBO delITContractType(@RequestBody BcmDelITContractTypeReqBO reqBO){
        verifyParam(reqBO);
        BcmITContractTypePO bcmITContractTypePO = getBcmITContractTypePO(reqBO);
        bcmITContractTypeMapper.updateById(bcmITContractTypePO);
        return PerSonalRuUtil.success(BcmDelITContractTypeRspBO.class);
    }

    private BcmITContractTypePO getBcmITContractTypePO(BcmDelITContractTypeReqBO reqBO) {
        // A new empty object is used instead of loading the record, so it carries only the id, the
        // delete flag and the update user and time set below.
        BcmITContractTypePO bcmITContractTypePO = new BcmITContractTypePO();
        bcmITContractTypePO.setId(reqBO.getId());
        bcmITContractTypePO.setDelFlag(BcmPersonalCommodityConstant.DelFlag.YES);
        bcmITContractTypePO.setUpdateUserName(reqBO.getUserName());
        bcmITContractTypePO.setUpdateUserId(reqBO.getUserId());
        bcmITContractTypePO.setUpdateTime(new Date());
        return bcmITContractTypePO;
    }

    /**
     * 校验参数方法
     * @param reqBO
     */
    private void verifyParam(BcmDelITContractTypeReqBO reqBO) {
        if(reqBO == null){
            throw new ZTBusinessException("入参对象不能为null");
        }
        // The id selects the row to mark deleted, so the request is refused without it.
        if(reqBO.getId() == null){
            throw new ZTBusinessException("参数IT合同类型id不能为null");
        }
        // The operator id and name are required because they are stored as the record's update
        // user.
        if(reqBO.getUserId() == null){
            throw new ZTBusinessException("参数操作人id不能为null");
        }
        if(StringUtils.isEmpty(reqBO.getUserName())){
            throw new ZTBusinessException("操作人名称不能为null");
        }
    }
}
