/*
 * Posts a first-level auditor for an order and reads it back through the first-auditor page query
 * by order id. The full request is stored as one row, keeping the names, company and role ids as
 * sent. The same request for a new order without auditOrgId is refused, and nothing is stored for
 * that order.
 */
package com.zenronix.bcm.saas.personal.product.ext;

import com.zenronix.bcm.personal.common.api.BcmQueryOrderFirstAuditorPageListService;
import com.zenronix.bcm.personal.common.bo.BcmOrderFirstAuditorBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryOrderFirstAuditorPageListReqBO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DycUocCreateOrderApproveExtPtTest extends ExtPointTestBase {

    private static final String PATH = "/SAAS_GROUP_DEV/3.0.0/com.zenronix.dyc.saas.uoc.api.DycUocCreateOrderApproveExtPt/createOrderApproveExt";

    @Autowired
    private BcmQueryOrderFirstAuditorPageListService firstAuditors;

    @Test
    void createOrderApproveExt() {
        long orderId = BcmIdUtil.nextId();
        String auditor = "{'orderId':" + orderId + ",'auditUserId':101,'auditUserName':'李四','auditOrgId':20,'auditOrgName':'财务部',"
                + "'auditCompanyId':2,'auditCompanyName':'总公司','auditUserRoleIds':'5,6','auditUserRoleName':'部门领导'}";
        assertEquals("0000", post(PATH, auditor).getString("respCode"));
        List<BcmOrderFirstAuditorBO> rows = auditors(orderId);
        assertEquals(1, rows.size());
        assertEquals("李四", rows.get(0).getAuditUserName());
        assertEquals("总公司", rows.get(0).getAuditCompanyName());
        // Role ids come back as the same comma-joined text "5,6" that was sent.
        assertEquals("5,6", rows.get(0).getAuditUserRoleIds());

        long other = BcmIdUtil.nextId();
        // The order id is swapped first so the refused request targets an order with no rows,
        // which makes an empty result attributable to this call alone; the key is removed along
        // with its trailing comma so the JSON stays valid.
        String noOrg = auditor.replace(String.valueOf(orderId), String.valueOf(other)).replace("'auditOrgId':20,", "");
        assertEquals("创建一级审批人API扩展实现入参审批人机构ID【auditOrgId】为空", post(PATH, noOrg).getString("respDesc"));
        assertTrue(auditors(other).isEmpty());
    }

    private List<BcmOrderFirstAuditorBO> auditors(long orderId) {
        BcmQueryOrderFirstAuditorPageListReqBO query = new BcmQueryOrderFirstAuditorPageListReqBO();
        query.setOrderId(orderId);
        query.setPageNo(1);
        // One page of 10 is enough, since each order here gets at most one row.
        query.setPageSize(10);
        return firstAuditors.queryOrderFirstAuditorPageList(query).getRows();
    }
}
