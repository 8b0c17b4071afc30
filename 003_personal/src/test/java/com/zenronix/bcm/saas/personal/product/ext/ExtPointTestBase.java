package com.zenronix.bcm.saas.personal.product.ext;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.bcm.saas.personal.SaasServiceTestBase;
import org.springframework.test.context.TestPropertySource;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * The extension points as the order platform calls them. The budget take-up, the settlement push
 * and the evaluation push go to the external-systems stand-in here, which keeps what it is sent,
 * instead of the saas service's /jump mocks, which answer without keeping it.
 */
@TestPropertySource(properties = {"OCCUPY_BUDGET_URL=${EXT_URL}/fmis/occupyBudget",
        "ORDER_INFO_PUSH_URL=${EXT_URL}/fmis/pushSettleOrder", "ORDER_EVA_URL=${EXT_URL}/ipmp/pushOrderEvaluate"})
abstract class ExtPointTestBase extends SaasServiceTestBase {

    /**
     * The record the stand-in keeps in the collection under the key, or null.
     */
    static JSONObject held(String collection, String keyField, Object key) {
        return ext().held(collection).stream().filter(r -> String.valueOf(key).equals(r.getString(keyField))).findFirst().orElse(null);
    }

    /**
     * Lets the stand-in hold the records (JSON texts, single quotes allowed).
     */
    static void hold(String collection, String... records) {
        ext().save(collection, Arrays.stream(records).map(JSON::parseObject).collect(Collectors.toList()));
    }
}
