package com.zenronix.bcm.saas.personal.task;

import com.alibaba.fastjson.JSON;
import com.zenronix.bcm.personal.commodity.api.BcmAddApplyCommodityOrderService;
import com.zenronix.bcm.personal.commodity.api.BcmQueryApplyOrderService;
import com.zenronix.bcm.personal.commodity.api.BcmUpdateBatchApplyCommodityOrderService;
import com.zenronix.bcm.personal.commodity.bo.BcmAddApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmAddApplyCommodityOrderRspBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderReqBO;
import com.zenronix.bcm.personal.commodity.bo.BcmQueryApplyOrderRspBO;
import com.zenronix.bcm.personal.commodity.bo.BcmUpdateBatchApplyCommodityOrderReqBO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import com.zenronix.bcm.saas.personal.SaasServiceTestBase;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The saas task jobs on apply orders, called over HTTP: the orders are made and read back through
 * the center's jobs (the saas service's Feign clients), the commodity pool calls reach the stand-in.
 */
class BcmSaasApplyOrderTaskTest extends SaasServiceTestBase {

    private static final String TASK = "/BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.bcm.saas.personal.task.api.";

    private static final long DAY = 86400000L;

    @Autowired
    private BcmAddApplyCommodityOrderService addOrder;

    @Autowired
    private BcmUpdateBatchApplyCommodityOrderService updateOrders;

    @Autowired
    private BcmQueryApplyOrderService queryOrder;

    @Test
    void stopCommodityPool() {
        // pushed to the commodity pool: two whose buying ended yesterday, one whose buying ends tomorrow
        Long finished = order(7, -DAY, 1);
        Long inReply = order(3, -DAY, 1);
        Long running = order(7, DAY, 1);
        assertEquals("0000", post(TASK + "BcmSaasUccstopCommodityPoolAbilityTaskService/stopCommodityPool", "{}").getString("respCode"));
        assertEquals(2, order(finished).getIsPushCommodityPool());
        assertEquals(2, order(inReply).getIsPushCommodityPool());
        assertEquals(1, order(running).getIsPushCommodityPool());
        assertTrue(stopped(finished));
        assertTrue(stopped(inReply));
        assertFalse(stopped(running));
    }

    /**
     * A new apply order in the status, whose buying ends the given millis from now, with its pool flag.
     */
    private Long order(Integer status, long buyEndFromNow, Integer pushed) {
        long id = BcmIdUtil.nextId();
        BcmAddApplyCommodityOrderReqBO add = JSON.parseObject("{'applyOrderName':'办公椅" + id + "','applyOrderStatus':1,"
                + "'purCompanyId':" + id + ",'purCompanyName':'采购单位','applyUserPhone':'13800000000','applyUserOrgId':10,"
                + "'applyUserOrgName':'行政部','applyUserId':7,'applyUserName':'张三','applyUserCompanyId':" + id + ","
                + "'applyUserCompanyName':'采购单位','isCustomizedFlag':0,'replyDayLimit':5,'userId':7,'name':'张三',"
                + "'applyCommodityOrderItem':{'commodityName':'人体工学椅','firstCatalogId':1,'firstCatalogName':'办公',"
                + "'secondaryCatalogId':2,'secondaryCatalogName':'家具','thirdCatalogId':3,'thirdCatalogName':'椅子','commodityTypeId':4,"
                + "'commodityTypeName':'座椅','meterageUnitId':5,'meterageUnitName':'把','specs':'大号','modelNumber':'X1','needNum':20,"
                + "'buyStartTime':" + (System.currentTimeMillis() - 9 * DAY) + ",'buyEndTime':" + (System.currentTimeMillis() + buyEndFromNow) + "}}",
                BcmAddApplyCommodityOrderReqBO.class);
        BcmAddApplyCommodityOrderRspBO added = addOrder.addApplyCommodityOrder(add);
        assertEquals("0000", added.getRespCode(), added.getRespDesc());
        Long applyOrderId = added.getApplyOrderId();
        BcmUpdateBatchApplyCommodityOrderReqBO update = new BcmUpdateBatchApplyCommodityOrderReqBO();
        update.setApplyOrderIdList(Collections.singletonList(applyOrderId));
        update.setApplyOrderStatus(status);
        update.setIsPushCommodityPool(pushed);
        update.setUserId(1L);
        update.setUserName("系统管理员");
        assertEquals("0000", updateOrders.updateBatch(update).getRespCode());
        return applyOrderId;
    }

    private BcmQueryApplyOrderRspBO order(Long applyOrderId) {
        BcmQueryApplyOrderReqBO query = new BcmQueryApplyOrderReqBO();
        query.setApplyOrderId(applyOrderId);
        return queryOrder.queryApplyOrder(query);
    }

    /**
     * Whether the commodity pool (the stand-in) was told to stop the order's custom pool.
     */
    private static boolean stopped(Long applyOrderId) {
        return ext().held("stopPool").stream().anyMatch(r -> String.valueOf(applyOrderId).equals(r.getString("expand7")));
    }
}
