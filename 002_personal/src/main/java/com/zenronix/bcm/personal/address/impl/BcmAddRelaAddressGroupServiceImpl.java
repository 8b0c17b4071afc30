/*
 * Handles a POST that maintains rows linking address groups to addresses, all through one mapper.
 * judge runs first: it rejects a missing operType or creator, rejects an operType outside 1–4,
 * checks the keys that type needs, and fills createTime. The operType then picks a path: 1 inserts
 * the given group/address pairs, 2 replaces every relation of one group, 3 replaces every relation
 * of one address, and 4 deletes by group, by address or both. Each inserted row gets an id from
 * BcmIdUtil.nextId(). Failures surface only as ZTBusinessException, never through the response
 * code.
 */
package com.zenronix.bcm.personal.address.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.address.api.BcmAddRelaAddressGroupService;
import com.zenronix.bcm.personal.address.bo.BcmAddRelaAddressGroupReqBO;
import com.zenronix.bcm.personal.address.bo.BcmAddRelaAddressGroupRspBO;
import com.zenronix.bcm.personal.address.bo.BcmRelaAddressGroupBO;
import com.zenronix.bcm.personal.dao.BcmAddressGroupRelaAddressMapper;
import com.zenronix.bcm.personal.po.BcmAddressGroupRelaAddressPO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import com.zenronix.dyc.base.utils.JUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 地址关系接口
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.address.api.BcmAddRelaAddressGroupService")
public class BcmAddRelaAddressGroupServiceImpl implements BcmAddRelaAddressGroupService {

    /**
     * The only store this class touches: deleteBy is always given a PO holding just the key fields
     * to match, and insertBatch gets fully built rows.
     */
    @Autowired
    private BcmAddressGroupRelaAddressMapper bcmAddressGroupRelaAddressMapper;

    @Override
    @PostMapping("addRelaAddressGroup")
    public BcmAddRelaAddressGroupRspBO addRelaAddressGroup(@RequestBody BcmAddRelaAddressGroupReqBO reqBO) {
        // Must run before the dispatch: it throws for any operType other than 1–4, so the if-chain
        // below needs no else. It also sets createTime, which the insert paths copy into rows.
        judge(reqBO);
        BcmAddRelaAddressGroupRspBO rspBO = new BcmAddRelaAddressGroupRspBO();
        // Example: operType 2, groupId 7 and entries with addressIds 11 and 12 end with exactly
        // the rows (7,11) and (7,12) for that group.
        if (reqBO.getOperType() == 1) {
            // 新增
            insertRel(reqBO);
        } else if (reqBO.getOperType() == 2) {
            // 地址组维度功能修改
            updateRelByGroupId(reqBO);
        } else if (reqBO.getOperType() == 3) {
            // 地址维度功能修改
            updateRelByAddressId(reqBO);
        } else if (reqBO.getOperType() == 4) {
            // 删除
            deleteRel(reqBO);
        }
        // Reached only when nothing threw, so "0000" means every delete and insert call returned.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 新增
     *
     * @param reqBO
     */
    private void insertRel(BcmAddRelaAddressGroupReqBO reqBO) {
        // judge already rejects an empty list for operType 1, so this return is not reached
        // through addRelaAddressGroup.
        if (CollectionUtils.isEmpty(reqBO.getRelInfoList())) {
            return;
        }
        // Each entry becomes its own PO, so the groupId/addressId pair in every entry is inserted
        // as given; judge has checked both are present.
        List<BcmAddressGroupRelaAddressPO> insertList = JUtil.jsl(reqBO.getRelInfoList(), BcmAddressGroupRelaAddressPO.class);
        for (BcmAddressGroupRelaAddressPO each : insertList) {
            // The creator fields come from the request, not from the entry, so one batch always
            // has a single creator and time.
            each.setId(BcmIdUtil.nextId());
            each.setCreateUserId(reqBO.getCreateUserId());
            each.setCreateUserName(reqBO.getCreateUserName());
            each.setCreateTime(reqBO.getCreateTime());
        }
        bcmAddressGroupRelaAddressMapper.insertBatch(insertList);
    }

    /**
     * 地址组维度进行新增修改
     *
     * @param reqBO
     */
    private void updateRelByGroupId(BcmAddRelaAddressGroupReqBO reqBO) {
        // Same check as in judge; it keeps the delete below from running with an empty group key.
        if (ObjectUtil.isEmpty(reqBO.getGroupId())) {
            throw new ZTBusinessException("地址关系修改时入参【groupId】为空");
        }
        // 先删除后新增
        BcmAddressGroupRelaAddressPO deletePO = new BcmAddressGroupRelaAddressPO();
        deletePO.setGroupId(reqBO.getGroupId());
        // Deleting first makes relInfoList the complete new set for the group. An empty or absent
        // list leaves the group with no addresses.
        bcmAddressGroupRelaAddressMapper.deleteBy(deletePO);
        if (!CollectionUtils.isEmpty(reqBO.getRelInfoList())) {
            // Only addressId is read from each entry; the group always comes from the request.
            // Duplicate addressIds are not removed, and each one yields its own row.
            List<Long> addressIds = reqBO.getRelInfoList().stream().map(BcmRelaAddressGroupBO::getAddressId).collect(Collectors.toList());
            List<BcmAddressGroupRelaAddressPO> insertList = new ArrayList<>();
            for (Long addressId : addressIds) {
                BcmAddressGroupRelaAddressPO insertPO = new BcmAddressGroupRelaAddressPO();
                // Spring copies the request's same-named properties, which is how createUserId,
                // createUserName and createTime reach the row. The id and both keys are then set
                // explicitly, overriding anything copied.
                BeanUtils.copyProperties(reqBO, insertPO);
                insertPO.setId(BcmIdUtil.nextId());
                insertPO.setGroupId(reqBO.getGroupId());
                insertPO.setAddressId(addressId);
                insertList.add(insertPO);
            }
            bcmAddressGroupRelaAddressMapper.insertBatch(insertList);
        }
    }

    /**
     * 地址维度进行新增修改
     *
     * @param reqBO
     */
    private void updateRelByAddressId(BcmAddRelaAddressGroupReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO.getAddressId())) {
            throw new ZTBusinessException("地址关系修改时入参【addressId】为空");
        }
        // 先删除后新增
        BcmAddressGroupRelaAddressPO deletePO = new BcmAddressGroupRelaAddressPO();
        deletePO.setAddressId(reqBO.getAddressId());
        // Mirror of the group path: every relation of this address is removed before the new group
        // list is written.
        bcmAddressGroupRelaAddressMapper.deleteBy(deletePO);
        if (!CollectionUtils.isEmpty(reqBO.getRelInfoList())) {
            // Only groupId is read from each entry; the address always comes from the request.
            // Example: addressId 30 with groupIds 1 and 2 gives the rows (1,30) and (2,30).
            List<Long> groupIds = reqBO.getRelInfoList().stream().map(BcmRelaAddressGroupBO::getGroupId).collect(Collectors.toList());
            List<BcmAddressGroupRelaAddressPO> insertList = new ArrayList<>();
            for (Long groupId : groupIds) {
                BcmAddressGroupRelaAddressPO insertPO = new BcmAddressGroupRelaAddressPO();
                // Carries the creator and createTime over from the request, as in the group path.
                BeanUtils.copyProperties(reqBO, insertPO);
                insertPO.setId(BcmIdUtil.nextId());
                insertPO.setGroupId(groupId);
                insertPO.setAddressId(reqBO.getAddressId());
                insertList.add(insertPO);
            }
            bcmAddressGroupRelaAddressMapper.insertBatch(insertList);
        }
    }

    /**
     * 地址关系删除
     *
     * @param reqBO
     */
    private void deleteRel(BcmAddRelaAddressGroupReqBO reqBO) {
        // judge throws for this case first, so through the endpoint this return is not reached.
        if (ObjectUtil.isEmpty(reqBO.getGroupId()) && ObjectUtil.isEmpty(reqBO.getAddressId())) {
            return;
        }
        BcmAddressGroupRelaAddressPO deletePO = new BcmAddressGroupRelaAddressPO();
        // One of the two keys may be empty. Example: groupId 7 with no addressId builds a PO
        // holding only the group key.
        deletePO.setGroupId(reqBO.getGroupId());
        deletePO.setAddressId(reqBO.getAddressId());
        bcmAddressGroupRelaAddressMapper.deleteBy(deletePO);
    }

    /**
     * 校验
     *
     * @param reqBO
     */
    private void judge(BcmAddRelaAddressGroupReqBO reqBO) {
        // These three checks apply to every operType and run before the type-specific ones.
        if (ObjectUtil.isEmpty(reqBO.getOperType())) {
            throw new ZTBusinessException("地址关系处理时入参【operType】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getCreateUserId())) {
            throw new ZTBusinessException("地址关系处理时入参【createUserId】为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getCreateUserName())) {
            throw new ZTBusinessException("地址关系处理时入参【createUserName】为空");
        }
        // Only operType 1 checks each entry. Types 2 and 3 check only their single key from the
        // request.
        if (reqBO.getOperType() == 1) {
            if (CollectionUtils.isEmpty(reqBO.getRelInfoList())) {
                throw new ZTBusinessException("地址关系新增时入参【relInfoList】为空");
            }
            for (BcmRelaAddressGroupBO each : reqBO.getRelInfoList()) {
                if (ObjectUtil.isEmpty(each.getGroupId())) {
                    throw new ZTBusinessException("地址关系新增时入参【relInfoList.groupId】为空");
                }
                if (ObjectUtil.isEmpty(each.getAddressId())) {
                    throw new ZTBusinessException("地址关系新增时入参【relInfoList.addressId】为空");
                }
            }
        } else if (reqBO.getOperType() == 2) {
            if (ObjectUtil.isEmpty(reqBO.getGroupId())) {
                throw new ZTBusinessException("地址关系修改时入参【groupId】为空");
            }
        } else if (reqBO.getOperType() == 3) {
            if (ObjectUtil.isEmpty(reqBO.getAddressId())) {
                throw new ZTBusinessException("地址关系修改时入参【addressId】为空");
            }
        } else if (reqBO.getOperType() == 4) {
            if (ObjectUtil.isEmpty(reqBO.getGroupId()) && ObjectUtil.isEmpty(reqBO.getAddressId())) {
                throw new ZTBusinessException("地址关系删除时入参【groupId】和【addressId】同时为空");
            }
        } else {
            throw new ZTBusinessException("不支持的操作类型");
        }
        // createTime is filled only after every check passes, so a rejected request is left
        // unchanged.
        if (ObjectUtil.isEmpty(reqBO.getCreateTime())) {
            reqBO.setCreateTime(new Date(System.currentTimeMillis()));
        }
    }
}
