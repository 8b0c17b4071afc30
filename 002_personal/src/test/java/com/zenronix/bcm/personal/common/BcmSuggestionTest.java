/*
 * Integration tests that drive the suggestion services in the Spring Boot application. They add
 * suggestions, list those of one user, read a detail and submit a handling opinion. userId is
 * fresh per test instance, so the list query by user returns only the two suggestions this test
 * adds. Error cases reuse assertError from the purchase-purpose test.
 */
package com.zenronix.bcm.personal.common;

import static com.zenronix.bcm.personal.common.BcmPurchasePurposeConfigTest.assertError;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenronix.bcm.personal.BcmCenterServiceApplication;
import com.zenronix.bcm.personal.common.api.BcmAddSuggestedManagementInfoService;
import com.zenronix.bcm.personal.common.api.BcmQuerySuggestedDetailService;
import com.zenronix.bcm.personal.common.api.BcmQuerySuggestedManagementInfoPageListService;
import com.zenronix.bcm.personal.common.api.BcmSubmitDealOpinionService;
import com.zenronix.bcm.personal.common.bo.BcmAddSuggestedManagementInfoReqBO;
import com.zenronix.bcm.personal.common.bo.BcmFileBO;
import com.zenronix.bcm.personal.common.bo.BcmQuerySuggestedDetailReqBO;
import com.zenronix.bcm.personal.common.bo.BcmQuerySuggestedDetailRspBO;
import com.zenronix.bcm.personal.common.bo.BcmQuerySuggestedManagementInfoPageListReqBO;
import com.zenronix.bcm.personal.common.bo.BcmSubmitDealOpinionReqBO;
import com.zenronix.bcm.personal.common.bo.BcmSuggestedManagementInfoBO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = BcmCenterServiceApplication.class)
class BcmSuggestionTest {

    @Autowired
    private BcmAddSuggestedManagementInfoService addService;
    @Autowired
    private BcmQuerySuggestedManagementInfoPageListService pageService;
    @Autowired
    private BcmQuerySuggestedDetailService detailService;
    @Autowired
    private BcmSubmitDealOpinionService dealOpinionService;

    /**
     * JUnit builds a new instance per test method, so each test gets its own user id from nextId.
     */
    private final Long userId = BcmIdUtil.nextId();

    /**
     * Builds an add request under column "2" with the given anonymity flag. As the masked name in
     * the listing shows, isAnonymous 1 is public and 0 is anonymous.
     */
    private BcmAddSuggestedManagementInfoReqBO suggestion(String title, Integer isAnonymous, String... files) {
        BcmAddSuggestedManagementInfoReqBO req = new BcmAddSuggestedManagementInfoReqBO();
        req.setSuggestedColumn("2");
        req.setSuggestedTitle(title);
        req.setSuggestedContent("内容" + title);
        req.setIsAnonymous(isAnonymous);
        req.setSuggestedUserId(userId);
        req.setSuggestedUserName("张三");
        req.setSuggestedOrgName("机构");
        // The file list is created only when a file name is given, so a call without files leaves
        // fileBOList null.
        for (String name : files) {
            BcmFileBO file = new BcmFileBO();
            file.setFileName(name);
            file.setFileUrl("http://files/" + name);
            if (req.getFileBOList() == null) {
                req.setFileBOList(new ArrayList<>());
            }
            req.getFileBOList().add(file);
        }
        return req;
    }

    /**
     * Sets only the user id, with no page number or size, so the service's own paging applies; the
     * two rows fit in the result.
     */
    private List<BcmSuggestedManagementInfoBO> mine() {
        BcmQuerySuggestedManagementInfoPageListReqBO req = new BcmQuerySuggestedManagementInfoPageListReqBO();
        req.setSuggestedUserId(userId);
        return pageService.querySuggestedManagementInfoPageList(req).getRows();
    }

    private BcmQuerySuggestedDetailRspBO detail(Long suggestedId) {
        BcmQuerySuggestedDetailReqBO req = new BcmQuerySuggestedDetailReqBO();
        req.setSuggestedId(suggestedId);
        return detailService.querySuggestedDetail(req);
    }

    @Test
    void addListDetailAndDeal() {
        assertEquals("0000", addService.addSuggestedManagementInfo(suggestion("公开", 1, "a.pdf", "b.png")).getRespCode());
        addService.addSuggestedManagementInfo(suggestion("匿名", 0));

        // The anonymous suggestion, added second, comes first, so the list is ordered newest
        // first.
        List<BcmSuggestedManagementInfoBO> rows = mine();
        assertEquals(Arrays.asList("匿名", "公开"), Arrays.asList(rows.get(0).getSuggestedTitle(), rows.get(1).getSuggestedTitle()));
        // The anonymous row shows a masked user name. The public row keeps the name, shows the
        // label for column code "2", and has a suggestion number starting with "JYD".
        assertEquals("***", rows.get(0).getSuggestedUserName());
        assertEquals("张三", rows.get(1).getSuggestedUserName());
        assertEquals("问题反馈", rows.get(1).getSuggestedColumnStr());
        assertTrue(rows.get(1).getSuggestedNo().startsWith("JYD"));

        // The detail returns the attached files in the order they were sent, and dealStatus is 0
        // before anyone handles the suggestion.
        BcmQuerySuggestedDetailRspBO open = detail(rows.get(1).getSuggestedId());
        assertEquals(Arrays.asList("a.pdf", "b.png"), Arrays.asList(open.getFileBoList().get(0).getFileName(), open.getFileBoList().get(1).getFileName()));
        assertEquals(0, open.getDealStatus());
        // For the anonymous suggestion the detail hides the submitter id.
        assertNull(detail(rows.get(0).getSuggestedId()).getSuggestedUserId());

        // Submitting an opinion sets dealStatus to 1 and stores the opinion and the handler name.
        BcmSubmitDealOpinionReqBO deal = new BcmSubmitDealOpinionReqBO();
        deal.setSuggestedId(open.getSuggestedId());
        deal.setDealUserId(9L);
        deal.setDealUserName("管理员");
        deal.setDealTime(new Date());
        deal.setDealOpinion("已采纳");
        assertEquals("0000", dealOpinionService.submitDealOpinion(deal).getRespCode());
        BcmQuerySuggestedDetailRspBO dealt = detail(open.getSuggestedId());
        assertEquals(1, dealt.getDealStatus());
        assertEquals("已采纳", dealt.getDealOpinion());
        assertEquals("管理员", dealt.getDealUserName());

        // An empty opinion is rejected the same way as a null one, even on a suggestion that has
        // already been handled.
        deal.setDealOpinion("");
        assertError("处理意见不能为null", () -> dealOpinionService.submitDealOpinion(deal));
        assertError("新增我的建议入参建议标题【suggestedTitle】为空", () -> addService.addSuggestedManagementInfo(suggestion(null, 1)));
        assertError("入参建议单id不能为null", () -> detail(null));
    }
}
