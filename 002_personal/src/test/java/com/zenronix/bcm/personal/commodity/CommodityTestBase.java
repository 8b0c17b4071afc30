/*
 * Sets up the commodity tests on the full application context. Every order starts as one complete
 * add request whose company id is new on each call. That keeps company-filtered queries limited to
 * one test's rows. The order helpers return the generated order id, and status() reads the status
 * back from the row. fails() expects a business exception with an exact message, so any other
 * outcome fails the test.
 */
package com.zenronix.bcm.personal.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.BcmCenterServiceApplication;
import com.zenronix.bcm.personal.commodity.api.BcmAddApplyCommodityOrderService;
import com.zenronix.bcm.personal.commodity.bo.BcmAddApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmApplyCommodityOrderItemBO;
import com.zenronix.bcm.personal.common.bo.BcmFileBO;
import com.zenronix.bcm.personal.dao.BcmApplyCommodityOrderMapper;
import com.zenronix.bcm.personal.po.BcmApplyCommodityOrderPO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;

import java.util.Collections;
import java.util.Date;

import org.junit.jupiter.api.function.Executable;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Apply orders made through the add job; a test moves one to the status it needs through the mapper.
 */
@SpringBootTest(classes = BcmCenterServiceApplication.class)
abstract class CommodityTestBase {

    @Autowired
    protected BcmAddApplyCommodityOrderService addService;
    @Autowired
    protected BcmApplyCommodityOrderMapper orderMapper;

    /** A valid add request; the buying company is new for every call. */
    protected BcmAddApplyCommodityOrderReqBO addReq() {
        BcmAddApplyCommodityOrderReqBO req = new BcmAddApplyCommodityOrderReqBO();
        // One fresh id serves as purCompanyId and applyUserCompanyId and is appended to the names,
        // so each request's company is unique.
        Long companyId = BcmIdUtil.nextId();
        req.setApplyOrderName("办公椅" + companyId);
        // Status 1 is one that add accepts; the helpers below change it afterwards if needed.
        req.setApplyOrderStatus(1);
        req.setPurCompanyId(companyId);
        req.setPurCompanyName("采购单位" + companyId);
        req.setApplyUserPhone("13800000000");
        req.setApplyUserOrgId(10L);
        req.setApplyUserOrgName("行政部");
        req.setApplyUserId(7L);
        req.setApplyUserName("张三");
        req.setApplyUserCompanyId(companyId);
        req.setApplyUserCompanyName("采购单位" + companyId);
        req.setIsCustomizedFlag(0);
        req.setReplyDayLimit(5);
        req.setUserId(7L);
        req.setName("张三");
        BcmApplyCommodityOrderItemBO item = new BcmApplyCommodityOrderItemBO();
        item.setCommodityName("人体工学椅");
        item.setFirstCatalogId(1L);
        item.setFirstCatalogName("办公");
        item.setSecondaryCatalogId(2L);
        item.setSecondaryCatalogName("家具");
        item.setThirdCatalogId(3L);
        item.setThirdCatalogName("椅子");
        item.setCommodityTypeId(4L);
        item.setCommodityTypeName("座椅");
        item.setMeterageUnitId(5L);
        item.setMeterageUnitName("把");
        item.setSpecs("大号");
        item.setModelNumber("X1");
        item.setNeedNum(20);
        // The buying window runs from one day ago to 30 days ahead (86400000 ms is one day), so
        // the current time falls inside it.
        item.setBuyStartTime(new Date(System.currentTimeMillis() - 86400000L));
        item.setBuyEndTime(new Date(System.currentTimeMillis() + 30 * 86400000L));
        BcmFileBO file = new BcmFileBO();
        file.setFileName("需求.pdf");
        file.setFileUrl("http://files/need.pdf");
        item.setFileList(Collections.singletonList(file));
        req.setApplyCommodityOrderItem(item);
        return req;
    }

    /** A new order in the given status. */
    protected Long order(BcmAddApplyCommodityOrderReqBO req, Integer status) {
        // The request is sent through the real add service first, so the item and file rows exist.
        // Only then is the status overwritten.
        Long applyOrderId = addService.addApplyCommodityOrder(req).getApplyOrderId();
        // The PO sets only the id and the status. Writing through the mapper bypasses the
        // service's status-transition checks, so any status code can be set.
        BcmApplyCommodityOrderPO po = new BcmApplyCommodityOrderPO();
        po.setApplyOrderId(applyOrderId);
        po.setApplyOrderStatus(status);
        orderMapper.update(po);
        return applyOrderId;
    }

    protected Long order(Integer status) {
        return order(addReq(), status);
    }

    /**
     * Reads the status straight from the stored row, bypassing every service.
     */
    protected Integer status(Long applyOrderId) {
        return orderMapper.queryByOrderId(applyOrderId).getApplyOrderStatus();
    }

    /**
     * assertThrows fails the test if nothing is thrown or the type differs. Otherwise the returned
     * exception's message must equal the expected text exactly.
     */
    protected static void fails(String message, Executable call) {
        assertEquals(message, assertThrows(ZTBusinessException.class, call).getMessage());
    }
}
