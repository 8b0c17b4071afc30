/*
 * Creates or edits an address group, using groupId as the switch: a request without it is inserted
 * as a new group, and one with it updates the rows whose groupId matches. judge runs first and
 * both validates and changes the request, filling in a missing create or update time. Those
 * timestamps are therefore present when the request is converted into the PO. Group names are kept
 * unique among groups whose delFlag is NO, checked through the mapper's getList on both paths.
 */
package com.zenronix.bcm.personal.address.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.address.api.BcmSaveOrUpdateAddressGroupService;
import com.zenronix.bcm.personal.address.bo.BcmSaveOrUpdateAddressGroupReqBO;
import com.zenronix.bcm.personal.address.bo.BcmSaveOrUpdateAddressGroupRspBO;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmAddressGroupMapper;
import com.zenronix.bcm.personal.po.BcmAddressGroupPO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import com.zenronix.dyc.base.utils.JUtil;

import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.address.api.BcmSaveOrUpdateAddressGroupService")
public class BcmSaveOrUpdateAddressGroupServiceImpl implements BcmSaveOrUpdateAddressGroupService {

    @Autowired
    private BcmAddressGroupMapper bcmAddressGroupMapper;

    /**
     *
     * 新增或编辑地址分组
     *
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping(value = "saveOrUpdateAddressGroup")
    public BcmSaveOrUpdateAddressGroupRspBO saveOrUpdateAddressGroup(@RequestBody BcmSaveOrUpdateAddressGroupReqBO reqBO) {

        // Must run before the JUtil conversions, because it writes the default createTime or
        // updateTime onto reqBO.
        judge(reqBO);
        BcmSaveOrUpdateAddressGroupRspBO rspBO = new BcmSaveOrUpdateAddressGroupRspBO();
        if (ObjectUtil.isEmpty(reqBO.getGroupId())) {
            // 保存
            BcmAddressGroupPO insertPO = JUtil.js(reqBO, BcmAddressGroupPO.class);
            // Both the row id and the groupId are freshly generated, so any id values the request
            // carried are overwritten on insert.
            insertPO.setId(BcmIdUtil.nextId());
            insertPO.setGroupId(BcmIdUtil.nextId());
            // A new group defaults to not deleted when the caller left delFlag null, and an
            // explicit value is kept.
            if (reqBO.getDelFlag() == null) {
                insertPO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
            }
            bcmAddressGroupMapper.insert(insertPO);
        } else {
            // 更新
            BcmAddressGroupPO set = JUtil.js(reqBO, BcmAddressGroupPO.class);
            // Only groupId is set on the condition PO, so the update applies to every row that
            // shares that groupId.
            BcmAddressGroupPO where = new BcmAddressGroupPO();
            where.setGroupId(reqBO.getGroupId());
            bcmAddressGroupMapper.updateBy(set, where);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 入参校验
     *
     * @param reqBO
     */
    private void judge(BcmSaveOrUpdateAddressGroupReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO.getGroupId())) {
            // 保存
            if (ObjectUtil.isEmpty(reqBO.getGroupName())) {
                throw new ZTBusinessException("地址分组保存/修改时入参【groupName】为空");
            }
            // 判断名称是否重复
            BcmAddressGroupPO qryPO = new BcmAddressGroupPO();
            // The lookup ignores deleted groups, so a name held only by a deleted group may be
            // reused.
            qryPO.setGroupName(reqBO.getGroupName());
            qryPO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
            List<BcmAddressGroupPO> list = bcmAddressGroupMapper.getList(qryPO);
            if (!CollectionUtils.isEmpty(list)) {
                throw new ZTBusinessException("地址分组名称“" + reqBO.getGroupName() + "”已存在");
            }
            // The creator fields are checked only after the name lookup, so a request missing them
            // still costs one query before it fails.
            if (ObjectUtil.isEmpty(reqBO.getCreateUserId())) {
                throw new ZTBusinessException("地址分组保存时入参【createUserId】为空");
            }
            if (ObjectUtil.isEmpty(reqBO.getCreateUserName())) {
                throw new ZTBusinessException("地址分组保存时入参【createUserName】为空");
            }
            if (ObjectUtil.isEmpty(reqBO.getCreateTime())) {
                reqBO.setCreateTime(new Date(System.currentTimeMillis()));
            }
        } else {
            if (ObjectUtil.isEmpty(reqBO.getUpdateUserId())) {
                throw new ZTBusinessException("地址分组修改时入参【updateUserId】为空");
            }
            if (ObjectUtil.isEmpty(reqBO.getUpdateUserName())) {
                throw new ZTBusinessException("地址分组修改时入参【updateUserName】为空");
            }
            if (ObjectUtil.isEmpty(reqBO.getUpdateTime())) {
                reqBO.setUpdateTime(new Date(System.currentTimeMillis()));
            }
            // A blank groupName on update skips the duplicate check entirely.
            if (!ObjectUtil.isEmpty(reqBO.getGroupName())) {
                // 判断名称是否重复
                BcmAddressGroupPO qryPO = new BcmAddressGroupPO();
                qryPO.setGroupName(reqBO.getGroupName());
                qryPO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
                List<BcmAddressGroupPO> list = bcmAddressGroupMapper.getList(qryPO);
                if (!CollectionUtils.isEmpty(list)) {
                    // The group being edited is dropped from the matches, so keeping its current
                    // name passes. For example, renaming group 5 to a name that only group 5 holds
                    // leaves the list empty, while a match on group 7 remains and triggers the
                    // exception.
                    list.removeIf(e -> e.getGroupId().equals(reqBO.getGroupId()));
                    if (!CollectionUtils.isEmpty(list)) {
                        throw new ZTBusinessException("地址分组名称“" + reqBO.getGroupName() + "”已存在");
                    }
                }
            }
        }
    }
}
