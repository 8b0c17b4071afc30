/*
 * Integration tests that boot the service application and call the address-group services through
 * their Spring beans. They cover saving, renaming and deleting a group, the four relation
 * operation types with their validation messages, and listing the groups of one address. Group
 * names and ids come from BcmIdUtil, so each run works on its own names and ids. The helpers build
 * requests and turn query results into lists, reading null rows as empty.
 */
package com.zenronix.bcm.personal.address;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.BcmCenterServiceApplication;
import com.zenronix.bcm.personal.address.api.BcmAddRelaAddressGroupService;
import com.zenronix.bcm.personal.address.api.BcmQryAddressGroupService;
import com.zenronix.bcm.personal.address.api.BcmQueryRelaAddressGroupService;
import com.zenronix.bcm.personal.address.api.BcmSaveOrUpdateAddressGroupService;
import com.zenronix.bcm.personal.address.bo.BcmAddRelaAddressGroupReqBO;
import com.zenronix.bcm.personal.address.bo.BcmQryAddressGroupBO;
import com.zenronix.bcm.personal.address.bo.BcmQryAddressGroupReqBO;
import com.zenronix.bcm.personal.address.bo.BcmQueryRelaAddressGroupReqBO;
import com.zenronix.bcm.personal.address.bo.BcmRelaAddressGroupBO;
import com.zenronix.bcm.personal.address.bo.BcmSaveOrUpdateAddressGroupReqBO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = BcmCenterServiceApplication.class)
class BcmAddressGroupTest {

    @Autowired
    private BcmSaveOrUpdateAddressGroupService saveOrUpdateService;

    @Autowired
    private BcmQryAddressGroupService qryService;

    @Autowired
    private BcmAddRelaAddressGroupService addRelaService;

    @Autowired
    private BcmQueryRelaAddressGroupService queryRelaService;

    @Test
    void saveUpdateAndQueryGroups() {
        // A unique name, so the name query below finds only groups made by this test.
        String name = "组" + BcmIdUtil.nextId();
        // "0000" is the response code taken as success.
        assertEquals("0000", saveOrUpdateService.saveOrUpdateAddressGroup(newGroup(name)).getRespCode());
        // The new group must carry delFlag 0 and the creator name set by newGroup.
        BcmQryAddressGroupBO group = queryGroups(name, null).get(0);
        assertEquals(0, group.getDelFlag());
        assertEquals("张三", group.getCreateUserName());

        // Setting groupId makes this save an update of the existing group rather than a new one.
        BcmSaveOrUpdateAddressGroupReqBO update = new BcmSaveOrUpdateAddressGroupReqBO();
        update.setGroupId(group.getGroupId());
        update.setGroupName(name + "改");
        update.setUpdateUserId(2L);
        update.setUpdateUserName("李四");
        saveOrUpdateService.saveOrUpdateAddressGroup(update);
        BcmQryAddressGroupBO updated = queryGroups(name + "改", null).get(0);
        assertEquals(group.getGroupId(), updated.getGroupId());
        assertEquals("李四", updated.getUpdateUserName());

        // The renamed name is now taken, so creating another group with it must fail with this
        // exact message.
        assertError("地址分组名称“" + name + "改”已存在", () -> saveOrUpdateService.saveOrUpdateAddressGroup(newGroup(name + "改")));
        assertError("地址分组保存/修改时入参【groupName】为空", () -> saveOrUpdateService.saveOrUpdateAddressGroup(newGroup(null)));
        update.setUpdateUserId(null);
        // An update that lacks updateUserId is rejected.
        assertError("地址分组修改时入参【updateUserId】为空", () -> saveOrUpdateService.saveOrUpdateAddressGroup(update));

        // a deleted group is no longer listed
        update.setUpdateUserId(2L);
        update.setGroupName(null);
        // With delFlag 1 the update marks the group deleted while the name is left unset.
        update.setDelFlag(1);
        saveOrUpdateService.saveOrUpdateAddressGroup(update);
        // The name filter also matches longer names (groupsOfAnAddress finds name+A and name+B by
        // name), so an empty result means the renamed group is no longer listed.
        assertTrue(queryGroups(name, null).isEmpty());
    }

    @Test
    void relationsByEachOperType() {
        // Fresh ids for two groups and two addresses; no group rows are created for them.
        Long g1 = BcmIdUtil.nextId(), g2 = BcmIdUtil.nextId(), a1 = BcmIdUtil.nextId(), a2 = BcmIdUtil.nextId();
        // 1: add the pairs given
        BcmAddRelaAddressGroupReqBO add = req(1, null, null, rel(g1, a1), rel(g1, a2), rel(g2, a1));
        assertEquals("0000", addRelaService.addRelaAddressGroup(add).getRespCode());
        // Type 1 stored g1-a1, g1-a2 and g2-a1, so g1 lists a1 then a2.
        assertEquals(Arrays.asList(a1, a2), addressesOf(g1));
        // 2: the addresses of group g1 become a2 only
        addRelaService.addRelaAddressGroup(req(2, g1, null, rel(null, a2)));
        assertEquals(Arrays.asList(a2), addressesOf(g1));
        // Type 2 replaced only g1's addresses; g2 still holds a1.
        assertEquals(Arrays.asList(a1), addressesOf(g2));
        // 3: the groups of address a1 become g1 only
        addRelaService.addRelaAddressGroup(req(3, null, a1, rel(g1, null)));
        // g1 now holds a1 as well as a2, and g2 lost a1; the list is compared after sorting, so
        // row order does not matter.
        assertEquals(Arrays.asList(a1, a2), addressesOf(g1).stream().sorted().collect(Collectors.toList()));
        assertTrue(addressesOf(g2).isEmpty());
        // 4: delete the relations of group g1
        addRelaService.addRelaAddressGroup(req(4, g1, null));
        assertTrue(addressesOf(g1).isEmpty());

        // Each invalid request must fail with exactly this message: no type, the unknown type 5,
        // type 1 without relations or with a relation lacking addressId, type 2 without groupId,
        // type 3 without addressId, and type 4 without either id.
        assertError("地址关系处理时入参【operType】为空", () -> addRelaService.addRelaAddressGroup(req(null, g1, null)));
        assertError("不支持的操作类型", () -> addRelaService.addRelaAddressGroup(req(5, g1, null)));
        assertError("地址关系新增时入参【relInfoList】为空", () -> addRelaService.addRelaAddressGroup(req(1, null, null)));
        assertError("地址关系新增时入参【relInfoList.addressId】为空", () -> addRelaService.addRelaAddressGroup(req(1, null, null, rel(g1, null))));
        assertError("地址关系修改时入参【groupId】为空", () -> addRelaService.addRelaAddressGroup(req(2, null, a1)));
        assertError("地址关系修改时入参【addressId】为空", () -> addRelaService.addRelaAddressGroup(req(3, g1, null)));
        assertError("地址关系删除时入参【groupId】和【addressId】同时为空", () -> addRelaService.addRelaAddressGroup(req(4, null, null)));
    }

    @Test
    void groupsOfAnAddress() {
        String name = "组" + BcmIdUtil.nextId();
        saveOrUpdateService.saveOrUpdateAddressGroup(newGroup(name + "A"));
        saveOrUpdateService.saveOrUpdateAddressGroup(newGroup(name + "B"));
        List<BcmQryAddressGroupBO> groups = queryGroups(name, null);
        assertEquals(2, groups.size());
        Long addressId = BcmIdUtil.nextId();
        // The address is linked to the second listed group, which the last assertions expect to be
        // the one named B.
        addRelaService.addRelaAddressGroup(req(1, null, null, rel(groups.get(1).getGroupId(), addressId)));
        List<BcmQryAddressGroupBO> ofAddress = queryGroups(name, addressId);
        assertEquals(1, ofAddress.size());
        assertEquals(name + "B", ofAddress.get(0).getGroupName());
        // Rows of a query filtered by address carry that address id.
        assertEquals(addressId, ofAddress.get(0).getAddressId());
    }

    /**
     * A save request with only a name and fixed creator fields; a null name triggers the
     * empty-name check.
     */
    private static BcmSaveOrUpdateAddressGroupReqBO newGroup(String name) {
        BcmSaveOrUpdateAddressGroupReqBO save = new BcmSaveOrUpdateAddressGroupReqBO();
        save.setGroupName(name);
        save.setCreateUserId(1L);
        save.setCreateUserName("张三");
        return save;
    }

    /**
     * Null rows from the service become an empty list, so callers can use isEmpty or get.
     */
    private List<BcmQryAddressGroupBO> queryGroups(String name, Long addressId) {
        BcmQryAddressGroupReqBO qry = new BcmQryAddressGroupReqBO();
        qry.setGroupName(name);
        qry.setAddressId(addressId);
        List<BcmQryAddressGroupBO> rows = qryService.qryAddressGroup(qry).getRows();
        return rows == null ? new ArrayList<>() : rows;
    }

    private List<Long> addressesOf(Long groupId) {
        BcmQueryRelaAddressGroupReqBO qry = new BcmQueryRelaAddressGroupReqBO();
        qry.setGroupId(groupId);
        List<BcmRelaAddressGroupBO> data = queryRelaService.queryRelaAddressGroup(qry).getData();
        return data == null ? new ArrayList<>() : data.stream().map(BcmRelaAddressGroupBO::getAddressId).collect(Collectors.toList());
    }

    /**
     * Relation requests always carry creator 1; the varargs become relInfoList, which is empty
     * when no relations are given.
     */
    private static BcmAddRelaAddressGroupReqBO req(Integer operType, Long groupId, Long addressId, BcmRelaAddressGroupBO... rels) {
        BcmAddRelaAddressGroupReqBO req = new BcmAddRelaAddressGroupReqBO();
        req.setOperType(operType);
        req.setGroupId(groupId);
        req.setAddressId(addressId);
        req.setCreateUserId(1L);
        req.setCreateUserName("张三");
        req.setRelInfoList(Arrays.asList(rels));
        return req;
    }

    private static BcmRelaAddressGroupBO rel(Long groupId, Long addressId) {
        BcmRelaAddressGroupBO rel = new BcmRelaAddressGroupBO();
        rel.setGroupId(groupId);
        rel.setAddressId(addressId);
        return rel;
    }

    /**
     * Passes only if the call throws ZTBusinessException and its message equals the given text
     * exactly.
     */
    static void assertError(String message, Executable call) {
        assertEquals(message, assertThrows(ZTBusinessException.class, call).getMessage());
    }
}
