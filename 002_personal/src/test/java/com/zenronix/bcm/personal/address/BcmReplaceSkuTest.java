/*
 * Exercises the replace-SKU services end to end against the running application. A user's SKU list
 * is saved, replaced and read back in pages. The generated row ids of the saved SKUs are then used
 * to attach delivery addresses, which are paged, partly deleted and checked again. Each test takes
 * a fresh user id from BcmIdUtil.nextId, so the paged totals only count rows made in that test.
 * The requests come from the two static builders at the end. Single fields are then broken to
 * check each validation message through assertError from BcmAddressGroupTest.
 */
package com.zenronix.bcm.personal.address;

import static com.zenronix.bcm.personal.address.BcmAddressGroupTest.assertError;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zenronix.bcm.personal.BcmCenterServiceApplication;
import com.zenronix.bcm.personal.address.api.BcmAddReplaceAddressSkuService;
import com.zenronix.bcm.personal.address.api.BcmAddReplaceSkuService;
import com.zenronix.bcm.personal.address.api.BcmDeleteReplaceSkuService;
import com.zenronix.bcm.personal.address.api.BcmQueryPageReplaceAddressSkuService;
import com.zenronix.bcm.personal.address.api.BcmQueryPageReplaceSkuService;
import com.zenronix.bcm.personal.address.bo.BcmAddReplaceAddressSkuReqBO;
import com.zenronix.bcm.personal.address.bo.BcmAddReplaceSkuReqBO;
import com.zenronix.bcm.personal.address.bo.BcmDeleteReplaceSkuReqBO;
import com.zenronix.bcm.personal.address.bo.BcmQueryPageReplaceAddressSkuReqBO;
import com.zenronix.bcm.personal.address.bo.BcmQueryPageReplaceAddressSkuRspBO;
import com.zenronix.bcm.personal.address.bo.BcmQueryPageReplaceSkuReqBo;
import com.zenronix.bcm.personal.address.bo.BcmQueryPageReplaceSkuRspBo;
import com.zenronix.bcm.personal.address.bo.BcmReplaceAddressSkuBO;
import com.zenronix.bcm.personal.address.bo.BcmReplaceSkuBO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * The autowired fields are the real service beans of the application context, not mocks, so every
 * call goes through the full service stack.
 */
@SpringBootTest(classes = BcmCenterServiceApplication.class)
class BcmReplaceSkuTest {

    @Autowired
    private BcmAddReplaceSkuService addReplaceSkuService;

    @Autowired
    private BcmQueryPageReplaceSkuService queryPageReplaceSkuService;

    @Autowired
    private BcmAddReplaceAddressSkuService addReplaceAddressSkuService;

    @Autowired
    private BcmQueryPageReplaceAddressSkuService queryPageReplaceAddressSkuService;

    @Autowired
    private BcmDeleteReplaceSkuService deleteReplaceSkuService;

    @Test
    void replaceSkusOfAUserPaged() {
        Long userId = BcmIdUtil.nextId();
        // Three SKUs are saved first. The second save holds two, and page 1 must then show only
        // those two; if the second save appended instead of replacing, the user would have five
        // rows.
        addReplaceSkuService.addReplaceSku(skus(userId, 11L, 12L, 13L));
        // saving again replaces the user's list
        assertEquals("0000", addReplaceSkuService.addReplaceSku(skus(userId, 21L, 22L)).getRespCode());
        BcmQueryPageReplaceSkuRspBo first = querySkus(userId, 1, 10);
        // Rows are expected in the order the request listed them: 21 first, then 22.
        assertEquals(Arrays.asList(21L, 22L), Arrays.asList(first.getRows().get(0).getSkuId(), first.getRows().get(1).getSkuId()));
        // purchaseName is built by skus() as a prefix plus the skuId, so row 1, which holds sku
        // 22, ends in 22.
        assertEquals("采购用途22", first.getRows().get(1).getPurchaseName());

        // With two rows and a page size of one, page 2 holds only the second row.
        BcmQueryPageReplaceSkuRspBo second = querySkus(userId, 2, 1);
        assertEquals(2, second.getPageNo());
        // getTotal counts pages here (2 rows / size 1 = 2) and getRecordsTotal counts rows; both
        // happen to be 2.
        assertEquals(2, second.getTotal());
        assertEquals(2, second.getRecordsTotal());
        assertEquals(22L, second.getRows().get(0).getSkuId());

        BcmAddReplaceSkuReqBO bad = skus(userId, 31L);
        bad.getReplaceSkuList().get(0).setSkuCode(null);
        assertError("代下单商品信息保存【replaceSkuList.skuCode】为空", () -> addReplaceSkuService.addReplaceSku(bad));
        // skus() with no ids gives an empty but non-null list, and that is rejected too.
        assertError("代下单商品信息保存【replaceSkuList】为空", () -> addReplaceSkuService.addReplaceSku(skus(userId)));
        assertError("代下单商品信息查询【createUserId】为空", () -> queryPageReplaceSkuService.queryPageReplaceSku(new BcmQueryPageReplaceSkuReqBo()));
    }

    @Test
    void addressesOfAReplaceSkuAddedPagedAndDeleted() {
        Long userId = BcmIdUtil.nextId();
        addReplaceSkuService.addReplaceSku(skus(userId, 41L, 42L));
        // The saved rows are read back because the address services key on the row id (getId), not
        // on skuId.
        List<BcmReplaceSkuBO> skus = querySkus(userId, 1, 10).getRows();
        Long sku1 = skus.get(0).getId(), sku2 = skus.get(1).getId();
        // sku1 first gets three addresses, and the next save replaces them with two.
        addReplaceAddressSkuService.addReplaceAddressSku(addresses(sku1, 101L, 102L, 103L));
        // saving again replaces the addresses of the replace-SKU
        assertEquals("0000", addReplaceAddressSkuService.addReplaceAddressSku(addresses(sku1, 201L, 202L)).getRespCode());
        addReplaceAddressSkuService.addReplaceAddressSku(addresses(sku2, 301L));

        BcmQueryPageReplaceAddressSkuRspBO page = queryAddresses(sku1, null, 1, 10);
        assertEquals(2, page.getRecordsTotal());
        BcmReplaceAddressSkuBO row = page.getRows().get(0);
        assertEquals(201L, row.getAddressId());
        // Only 201 is default, because addresses() marks just the first entry of each request.
        assertEquals(1, row.getDefaultFlag());
        assertEquals("浙江省", row.getContactProvinceName());
        assertEquals(5, row.getBuyNum());
        // Three rows in total (two for sku1, one for sku2) at two per page gives 2 pages. Page 2
        // holds the third row, 301, so sku1's rows must sort before sku2's.
        BcmQueryPageReplaceAddressSkuRspBO second = queryAddresses(null, Arrays.asList(sku1, sku2), 2, 2);
        assertEquals(3, second.getRecordsTotal());
        assertEquals(2, second.getTotal());
        assertEquals(301L, second.getRows().get(0).getAddressId());

        // one address of sku1, then sku1 itself goes
        BcmDeleteReplaceSkuReqBO delete = new BcmDeleteReplaceSkuReqBO();
        // Both ids are sent: the address to drop and the replace-SKU it belongs to.
        delete.setReplaceSkuId(sku1);
        delete.setAddressId(201L);
        assertEquals("0000", deleteReplaceSkuService.deleteReplaceSku(delete).getRespCode());
        // sku1's other address, 202, can still be queried even though sku1 is gone from the SKU
        // list below.
        assertEquals(202L, queryAddresses(sku1, null, 1, 10).getRows().get(0).getAddressId());
        assertEquals(sku2, querySkus(userId, 1, 10).getRows().get(0).getId());
        assertEquals(1, querySkus(userId, 1, 10).getRecordsTotal());

        BcmAddReplaceAddressSkuReqBO bad = addresses(sku2, 401L);
        bad.getReplaceAddressSkuList().get(0).setDefaultFlag(null);
        assertError("代下单商品录入地址信息【replaceAddressSkuList.defaultFlag】为空", () -> addReplaceAddressSkuService.addReplaceAddressSku(bad));
        // replaceSkuId is null and the list is empty too, yet the replaceSkuId message is
        // expected. So that check must be the first one hit.
        assertError("代下单商品录入地址信息【replaceSkuId】为空", () -> addReplaceAddressSkuService.addReplaceAddressSku(addresses(null)));
        assertError("删除代下单商品信息【replaceSkuId】为空", () -> deleteReplaceSkuService.deleteReplaceSku(new BcmDeleteReplaceSkuReqBO()));
        assertError("代下单商品地址信息查询【replaceSkuId】和【replaceSkuIds】同时为空",
            () -> queryPageReplaceAddressSkuService.queryPageReplaceAddressSku(new BcmQueryPageReplaceAddressSkuReqBO()));
        // sku2 still has only 301: the delete left it alone, and the failed add of 401 saved
        // nothing.
        assertEquals(1, queryAddresses(sku2, null, 1, 10).getRows().size());
    }

    /**
     * pageNo counts from 1. createUserId is required by the service.
     */
    private BcmQueryPageReplaceSkuRspBo querySkus(Long userId, int pageNo, int pageSize) {
        BcmQueryPageReplaceSkuReqBo req = new BcmQueryPageReplaceSkuReqBo();
        req.setCreateUserId(userId);
        req.setPageNo(pageNo);
        req.setPageSize(pageSize);
        return queryPageReplaceSkuService.queryPageReplaceSku(req);
    }

    /**
     * Either a single replaceSkuId or a list may be given. Passing both as null gives the error
     * checked above.
     */
    private BcmQueryPageReplaceAddressSkuRspBO queryAddresses(Long replaceSkuId, List<Long> replaceSkuIds, int pageNo, int pageSize) {
        BcmQueryPageReplaceAddressSkuReqBO req = new BcmQueryPageReplaceAddressSkuReqBO();
        req.setReplaceSkuId(replaceSkuId);
        req.setReplaceSkuIds(replaceSkuIds);
        req.setPageNo(pageNo);
        req.setPageSize(pageSize);
        return queryPageReplaceAddressSkuService.queryPageReplaceAddressSku(req);
    }

    /**
     * Every field but the fixed shop and supplier ids comes from the skuId. For example, 22 gives
     * code "SKU22", purchaseId 22 and a purchaseName ending in 22.
     */
    private static BcmAddReplaceSkuReqBO skus(Long userId, Long... skuIds) {
        BcmAddReplaceSkuReqBO req = new BcmAddReplaceSkuReqBO();
        req.setCreateUserId(userId);
        req.setCreateUserName("张三");
        req.setReplaceSkuList(new ArrayList<>());
        for (Long skuId : skuIds) {
            BcmReplaceSkuBO sku = new BcmReplaceSkuBO();
            sku.setSkuId(skuId);
            sku.setSkuCode("SKU" + skuId);
            sku.setShopId(1L);
            sku.setSupplierId(2L);
            sku.setPurchaseId(skuId);
            sku.setPurchaseName("采购用途" + skuId);
            req.getReplaceSkuList().add(sku);
        }
        return req;
    }

    /**
     * createUserId is fixed at 1 here, so address rows are told apart only by replaceSkuId.
     */
    private static BcmAddReplaceAddressSkuReqBO addresses(Long replaceSkuId, Long... addressIds) {
        BcmAddReplaceAddressSkuReqBO req = new BcmAddReplaceAddressSkuReqBO();
        req.setReplaceSkuId(replaceSkuId);
        req.setCreateUserId(1L);
        req.setCreateUserName("张三");
        req.setReplaceAddressSkuList(new ArrayList<>());
        for (Long addressId : addressIds) {
            BcmReplaceAddressSkuBO address = new BcmReplaceAddressSkuBO();
            address.setAddressId(addressId);
            address.setBuyNum(5);
            address.setCheckCompanyId(9L);
            address.setCheckCompanyName("盘点公司");
            // The list is still empty when the first address is built, so that one gets
            // defaultFlag 1 and each later one gets 0.
            address.setDefaultFlag(req.getReplaceAddressSkuList().isEmpty() ? 1 : 0);
            address.setContactProvinceName("浙江省");
            req.getReplaceAddressSkuList().add(address);
        }
        return req;
    }
}
