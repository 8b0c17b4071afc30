package com.zenronix.bcm.personal.common.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * What the increment syncs of the finance master data share: rows keyed by their code, those whose
 * code exists already are updated, the rest inserted.
 */
final class BcmIncrementSyncByCode {

    private BcmIncrementSyncByCode() {
    }

    /**
     * Fills in a row before it is written: existId is the id of the row with its code, null when
     * it is new; now is the time of this sync.
     */
    interface Prepare<P> {
        void accept(P po, Long existId, Date now);
    }

    /**
     * existList gives the existing (not deleted) rows of the codes asked for.
     */
    static <P> void sync(List<P> changeList, Function<P, String> codeOf, Function<P, Long> idOf,
            Function<List<String>, List<P>> existList, Prepare<P> prepare, Consumer<List<P>> updateBatch,
            Consumer<List<P>> insertBatch) {
        // 同一编码出现多次时以最后一条为准
        Map<String, P> changeMap = new LinkedHashMap<>();
        for (P po : changeList) {
            // Example: codes A, B, A give two entries in the order A, B, and A holds the third
            // row.
            changeMap.put(codeOf.apply(po), po);
        }
        //查询已存在的数据
        Map<String, Long> existIdMap = new LinkedHashMap<>();
        // Only distinct codes are asked for, in first-seen order.
        for (P exist : existList.apply(new ArrayList<>(changeMap.keySet()))) {
            // If two live rows share a code, the id of the first one returned is used.
            existIdMap.putIfAbsent(codeOf.apply(exist), idOf.apply(exist));
        }
        // One timestamp for the whole call, so every row filled here gets the same time.
        Date now = new Date();
        List<P> insertList = new ArrayList<>();
        List<P> updateList = new ArrayList<>();
        for (P po : changeMap.values()) {
            Long existId = existIdMap.get(codeOf.apply(po));
            prepare.accept(po, existId, now);
            if (existId != null) {
                updateList.add(po);
            } else {
                insertList.add(po);
            }
        }
        // Updates are written before inserts, so if updateBatch throws, insertBatch is never
        // reached. An empty list skips its mapper call.
        if (!updateList.isEmpty()) {
            updateBatch.accept(updateList);
        }
        if (!insertList.isEmpty()) {
            insertBatch.accept(insertList);
        }
    }
}
