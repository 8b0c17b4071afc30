package com.zenronix.bcm.personal.task.impl;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.utils.BcmRuUtil;
import com.zenronix.dyc.base.bo.BaseRspBo;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.slf4j.Logger;

/**
 * What the interface-table sync jobs share: pending rows are read a page at a time, posted to the
 * ability platform and marked with the result.
 */
final class BcmPendingRowsPush {

    /**
     * Always page 1: every row read is marked SUCCESS or FAIL, so it leaves PENDING and page 1
     * holds the next batch.
     */
    private static final Integer delPage = 1;

    private BcmPendingRowsPush() {
    }

    /**
     * Pushes page after page of pending rows until none is left; returns how many were pushed.
     * The job's log messages start with name.
     */
    static <P> int pushAll(Logger log, String name, String url, Integer dealCount, Function<Page<P>, List<P>> pendingPage,
            Function<P, Long> idOf, BiConsumer<List<Long>, String> changeDealResult) {
        int syncNum = 0;
        while (true) {
            // A page that has just been pushed no longer matches the pending query, so the next
            // read of page 1 gets fresh rows.
            List<P> pageList = pendingPage.apply(new Page<>(delPage, dealCount));
            if (ObjectUtil.isEmpty(pageList)) {
                break;
            }
            //调用能力平台
            push(log, name, url, pageList, idOf, changeDealResult);
            // Every row on the page counts, whatever result it was given.
            syncNum = syncNum + pageList.size();
        }
        log.info(name + "数量为：{}", syncNum);
        return syncNum;
    }

    /**
     * The rows are posted as one JSON array; only a reply with code "0" marks them SUCCESS, anything
     * else (or no parsable reply) marks them FAIL.
     */
    static <P> void push(Logger log, String name, String url, List<P> successPOList, Function<P, Long> idOf,
            BiConsumer<List<Long>, String> changeDealResult) {
        // Ids are taken before the post so the same rows are marked whatever the reply.
        List<Long> idList = successPOList.stream().map(idOf).collect(Collectors.toList());
        String reqStr = JSONObject.toJSONString(successPOList);
        log.info(name + "调用能力平台入参为：{}", reqStr);
        String rspStr = HttpUtil.post(url, reqStr);
        log.info(name + "调用能力平台出参为：{}", rspStr);
        BaseRspBo baseRspBo = BcmRuUtil.jss(rspStr, BaseRspBo.class);
        if (baseRspBo != null && BcmPersonalCommonConstant.Code.SUCCESS.equals(baseRspBo.getCode())) {
            changeDealResult.accept(idList, BcmPersonalCommonConstant.DealResult.SUCCESS);
        } else {
            changeDealResult.accept(idList, BcmPersonalCommonConstant.DealResult.FAIL);
        }
    }
}
