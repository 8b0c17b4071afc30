/*
 * Looks up address-group-to-address relation records. The validated request is converted through
 * JUtil into a BcmAddressGroupRelaAddressPO that serves as the query condition for the relation
 * mapper's getList. Any rows found are converted into BcmRelaAddressGroupBO items on the
 * response's data field.
 */
package com.zenronix.bcm.personal.address.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.address.api.BcmQueryRelaAddressGroupService;
import com.zenronix.bcm.personal.address.bo.BcmQueryRelaAddressGroupReqBO;
import com.zenronix.bcm.personal.address.bo.BcmQueryRelaAddressGroupRspBO;
import com.zenronix.bcm.personal.address.bo.BcmRelaAddressGroupBO;
import com.zenronix.bcm.personal.dao.BcmAddressGroupRelaAddressMapper;
import com.zenronix.bcm.personal.po.BcmAddressGroupRelaAddressPO;
import com.zenronix.dyc.base.utils.JUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.address.api.BcmQueryRelaAddressGroupService")
public class BcmQueryRelaAddressGroupServiceImpl implements BcmQueryRelaAddressGroupService {

    @Autowired
    private BcmAddressGroupRelaAddressMapper bcmAddressGroupRelaAddressMapper;

    /**
     *
     * 地址关系查询
     *
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping(value = "queryRelaAddressGroup")
    public BcmQueryRelaAddressGroupRspBO queryRelaAddressGroup(@RequestBody BcmQueryRelaAddressGroupReqBO reqBO) {

        // Validation comes before the conversion below, so a null request is rejected with a
        // business exception rather than being handed to JUtil.
        judge(reqBO);
        BcmQueryRelaAddressGroupRspBO rspBO = new BcmQueryRelaAddressGroupRspBO();
        BcmAddressGroupRelaAddressPO qryPO = JUtil.js(reqBO, BcmAddressGroupRelaAddressPO.class);
        List<BcmAddressGroupRelaAddressPO> pos = bcmAddressGroupRelaAddressMapper.getList(qryPO);
        // With no matching relations, data stays unset instead of holding an empty list, and the
        // response is still marked 0000.
        if (!CollectionUtils.isEmpty(pos)) {
            List<BcmRelaAddressGroupBO> data = JUtil.jsl(pos, BcmRelaAddressGroupBO.class);
            rspBO.setData(data);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     *
     * 入参校验
     *
     * @param reqBO
     */
    private void judge(BcmQueryRelaAddressGroupReqBO reqBO) {
        // Nothing beyond the request itself is required here, so every filter field is optional.
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("地址关系查询时入参为空");
        }
    }
}
