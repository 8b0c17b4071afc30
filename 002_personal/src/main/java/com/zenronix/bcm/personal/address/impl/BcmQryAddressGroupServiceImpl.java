/*
 * Serves address-group queries. The request is validated and converted through JUtil into a
 * BcmAddressGroupPO that serves as the query condition. That PO is passed to the mapper's
 * join-with-relations listing, and any rows found are converted into BcmQryAddressGroupBO entries
 * on the response's rows field.
 */
package com.zenronix.bcm.personal.address.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.address.api.BcmQryAddressGroupService;
import com.zenronix.bcm.personal.address.bo.BcmQryAddressGroupBO;
import com.zenronix.bcm.personal.address.bo.BcmQryAddressGroupReqBO;
import com.zenronix.bcm.personal.address.bo.BcmQryAddressGroupRspBO;
import com.zenronix.bcm.personal.dao.BcmAddressGroupMapper;
import com.zenronix.bcm.personal.po.BcmAddressGroupPO;
import com.zenronix.dyc.base.utils.JUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.address.api.BcmQryAddressGroupService")
public class BcmQryAddressGroupServiceImpl implements BcmQryAddressGroupService {

    @Autowired
    private BcmAddressGroupMapper bcmAddressGroupMapper;

    /**
     *
     * 查询地址分组
     *
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping(value = "qryAddressGroup")
    public BcmQryAddressGroupRspBO qryAddressGroup(@RequestBody BcmQryAddressGroupReqBO reqBO) {

        judge(reqBO);
        BcmQryAddressGroupRspBO rspBO = new BcmQryAddressGroupRspBO();
        BcmAddressGroupPO qryPO = JUtil.js(reqBO, BcmAddressGroupPO.class);
        List<BcmAddressGroupPO> pos = bcmAddressGroupMapper.getListJoinRel(qryPO);
        // An empty or null result leaves rows unset rather than filled with an empty list, so
        // callers must handle a missing rows field.
        if (!CollectionUtils.isEmpty(pos)) {
            rspBO.setRows(JUtil.jsl(pos, BcmQryAddressGroupBO.class));
        }
        // The response still reports 0000 when nothing matched, because an empty result is not
        // treated as an error.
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
    private void judge(BcmQryAddressGroupReqBO reqBO) {
        // Only a null or empty request is rejected. No individual field is required, so any
        // combination of filter fields, including none, is passed on to the mapper.
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("地址分组查询入参为空");
        }

    }
}
