/*
 * Relates two invoices to a branch bank through the center's Feign client, then calls the
 * invoice-delete extension point for one of them. It checks through the relation-list query that
 * only the other remains. A request without an invoice id is refused and changes nothing.
 */
package com.zenronix.bcm.saas.personal.product.ext;

import com.zenronix.bcm.personal.common.api.BcmBranchBankRelevanceInvoiceService;
import com.zenronix.bcm.personal.common.api.BcmQueryBranchBankInvoiceRelaListService;
import com.zenronix.bcm.personal.common.bo.BcmBranchBankInvoiceRelaBO;
import com.zenronix.bcm.personal.common.bo.BcmBranchBankRelevanceInvoiceReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQueryBranchBankInvoiceRelaListReqBO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

class UmcDeleteInvoiceSyncServiceExtPtTest extends ExtPointTestBase {

    /**
     * The extension point path, posted to with post() from the test base.
     */
    private static final String PATH = "/BCM_SAAS_GROUP_DEV/3.0.0/com.zenronix.ext.umc.service.api.UmcDeleteInvoiceSyncServiceExtPt/deleteInvoice";

    /**
     * The center's jobs, through the saas service's Feign clients.
     */
    @Autowired
    private BcmBranchBankRelevanceInvoiceService relevanceInvoice;

    /**
     * Read through invoices() to see which invoice relations a branch bank still has.
     */
    @Autowired
    private BcmQueryBranchBankInvoiceRelaListService relaList;

    @Test
    void deleteInvoice() {
        // The branch id is made unique so the relation list holds only this test's invoices.
        String branch = "BB" + BcmIdUtil.nextId();
        long invoice1 = BcmIdUtil.nextId();
        long invoice2 = BcmIdUtil.nextId();
        BcmBranchBankRelevanceInvoiceReqBO relate = new BcmBranchBankRelevanceInvoiceReqBO();
        relate.setBranchBankOrgId(branch);
        relate.setInvoiceIdList(Arrays.asList(invoice1, invoice2));
        // The relation is written with operaType 1 for both invoices at once.
        relate.setOperaType(1);
        assertEquals("0000", relevanceInvoice.relevanceInvoice(relate).getRespCode());

        // the member center deleted invoice 1: its relation to the branch bank goes
        assertEquals("0000", post(PATH, "{'invoiceId':" + invoice1 + ",'branchBankOrgId':'" + branch + "'}").getString("respCode"));
        // Deleting invoice1 leaves exactly [invoice2].
        assertEquals(Collections.singletonList(invoice2), invoices(branch));

        // The request without invoiceId is refused before any relation changes.
        assertEquals("入参发票id不能为null", post(PATH, "{'branchBankOrgId':'" + branch + "'}").getString("respDesc"));
        // The list is still [invoice2] after the refused request.
        assertEquals(Collections.singletonList(invoice2), invoices(branch));
    }

    /**
     * Maps the center's relation rows for the branch to their invoice ids, in the order the query
     * returns them.
     */
    private List<Long> invoices(String branch) {
        BcmQueryBranchBankInvoiceRelaListReqBO query = new BcmQueryBranchBankInvoiceRelaListReqBO();
        query.setBranchBankOrgId(branch);
        return relaList.queryBranchBankInvoiceRelaList(query).getList().stream().map(BcmBranchBankInvoiceRelaBO::getInvoiceId)
                .collect(Collectors.toList());
    }
}
