/*
 * Drives the suggestion services in one sequence: add a suggestion with two files, find it in the
 * page list, read its detail, submit a deal opinion, then send each service a request missing a
 * required field. Each later step depends on the first listed row. Its suggestedNo keys the
 * visibility checks, and its suggestedId keys the detail reads and the deal call. The detail is
 * read again after the deal to see the new status and handler.
 */
package com.zenronix.bcm.saas.personal.common;

import cn.hutool.core.util.RandomUtil;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.saas.personal.SaasJobTestBase;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Suggestions: add, list (a purchaser sees only their own, an operator all), detail and the deal opinion.
 */
class SaasSuggestionTest extends SaasJobTestBase {

    private static final String ADD = "common.BcmSaasAddSuggestedManagementInfoService/addSuggestedManagementInfo";
    private static final String PAGE = "common.BcmSaasQuerySuggestedManagementInfoPageListService/querySuggestedManagementInfoPageList";
    private static final String DETAIL = "common.BcmSaasQuerySuggestedDetailService/querySuggestedDetail";
    private static final String DEAL = "common.BcmSaasSubmitDealOpinionService/submitDealOpinion";

    /**
     * RandomUtil's upper bound is exclusive, so the id lies from 1 to Long.MAX_VALUE - 1 and
     * userId + 1 below cannot overflow.
     */
    private final long userId = RandomUtil.randomLong(1, Long.MAX_VALUE);

    @Test
    void addListDetailAndDeal() {
        ok(ADD, json("suggestedColumn", "2", "suggestedTitle", "建议", "suggestedContent", "内容", "isAnonymous", 1,
                "userId", userId, "name", "张三", "orgId", 3, "orgName", "机构", "companyId", 4, "companyName", "公司",
                "fileBOList", Arrays.asList(json("fileName", "a.pdf", "fileUrl", "http://f/a.pdf"), json("fileName", "b.png", "fileUrl", "http://f/b.png"))));
        JSONObject mine = rows(PAGE, json("userId", userId, "loginTagIn", "1")).getJSONObject(0);
        assertEquals("张三", mine.getString("suggestedUserName"));
        // The column code "2" sent on add comes back as a display text in suggestedColumnStr.
        assertEquals("问题反馈", mine.getString("suggestedColumnStr"));
        String no = mine.getString("suggestedNo");
        // another purchaser does not see it, an operator does
        assertTrue(rows(PAGE, json("userId", userId + 1, "loginTagIn", "1", "suggestedNo", no)).isEmpty());
        // loginTagIn "1" limits the listing to the caller's own suggestions and "0" lists
        // everyone's, so the same other user gets none and then one; filtering by suggestedNo
        // keeps that count at exactly one.
        assertEquals(1, rows(PAGE, json("userId", userId + 1, "loginTagIn", "0", "suggestedNo", no)).size());

        JSONObject detail = ok(DETAIL, json("suggestedId", mine.get("suggestedId")));
        assertEquals("机构", detail.getString("suggestedOrgName"));
        assertEquals(2, detail.getJSONArray("fileBoList").size());
        // The files in the add request carry no creator of their own, yet each comes back with the
        // suggestion's userId as createUserId.
        assertEquals(userId, detail.getJSONArray("fileBoList").getJSONObject(0).getLongValue("createUserId"));

        ok(DEAL, json("suggestedId", mine.get("suggestedId"), "dealOpinion", "已采纳", "userId", 9, "name", "管理员"));
        detail = ok(DETAIL, json("suggestedId", mine.get("suggestedId")));
        // After the deal, the status reads 1 and the handler name is the one sent with the deal,
        // not the suggester's.
        assertEquals(1, detail.getIntValue("dealStatus"));
        assertEquals("管理员", detail.getString("dealUserName"));

        // Each service has its own message for an empty or absent required field; the detail call
        // here sends no suggestedId at all.
        assertError("新增我的建议入参建议标题【suggestedTitle】为空", ADD, json("suggestedColumn", "2", "suggestedTitle", "", "suggestedContent", "c", "isAnonymous", 1));
        assertError("处理意见不能为null", DEAL, json("suggestedId", mine.get("suggestedId"), "dealOpinion", ""));
        assertError("入参建议单id不能为null", DETAIL, json());
    }
}
