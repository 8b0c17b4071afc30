/*
 * Pulls positions from the GUWP service page by page and stores them by position id. New ids are
 * inserted, a changed code, name or org id updates the stored row, and unchanged rows are left
 * alone. Each request posts pageNo and pageSize; paging ends on an empty or short page. A failed
 * reply throws, and pages already saved stay in place. The response reports how many rows were
 * inserted or updated.
 */
package com.zenronix.bcm.personal.task.impl;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmGuwpPositionMapper;
import com.zenronix.bcm.personal.po.BcmGuwpPositionPO;
import com.zenronix.bcm.personal.task.api.BcmPositionSyncTaskService;
import com.zenronix.bcm.personal.task.bo.BcmGuwpSyncPositionReqBO;
import com.zenronix.bcm.personal.task.bo.BcmGuwpSyncPositionRspBO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import com.zenronix.bcm.personal.utils.BcmRuUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description GUWP岗位同步：分页拉取GUWP岗位，按岗位id新增或更新，未变的不动；返回新增与更新的数量
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmPositionSyncTaskService")
public class BcmPositionSyncTaskServiceImpl implements BcmPositionSyncTaskService {

    private static final Logger log = LoggerFactory.getLogger(BcmPositionSyncTaskServiceImpl.class);

    @Autowired
    private BcmGuwpPositionMapper bcmGuwpPositionMapper;

    /**
     * Used both as pageSize in the request and in the short-page test that ends paging; 100 unless
     * DEAL_COUNT is set.
     */
    @Value("${DEAL_COUNT:100}")
    private Integer dealCount;

    /**
     * Empty unless SYNC_POSITION_URL is set.
     */
    @Value("${SYNC_POSITION_URL:}")
    private String syncPositionUrl;

    @Override
    @PostMapping("syncPosition")
    public BcmGuwpSyncPositionRspBO syncPosition(@RequestBody BcmGuwpSyncPositionReqBO reqBO) {
        int syncNum = 0;
        // Pages are requested from 1 upward, one more after each full page.
        int pageNo = 1;
        while (true) {
            JSONObject reqJson = new JSONObject();
            reqJson.put("pageNo", pageNo);
            reqJson.put("pageSize", dealCount);
            String rspStr = HttpUtil.post(syncPositionUrl, reqJson.toJSONString());
            log.info("查询GUWP岗位出参为：{}", rspStr);
            JSONObject rspJson = BcmRuUtil.jss(rspStr, JSONObject.class);
            // A body that parses to null, or any code other than success, stops the whole sync;
            // the message is taken from the reply, or is the raw body when nothing parsed.
            if (rspJson == null || !BcmPersonalCommonConstant.Code.SUCCESS.equals(rspJson.getString("code"))) {
                throw new ZTBusinessException("查询GUWP岗位失败：" + (rspJson == null ? rspStr : rspJson.getString("message")));
            }
            // The rows value is serialized and parsed again to turn the generic JSON value into a
            // typed position list; an empty result ends the loop below.
            List<BcmGuwpPositionPO> rows = JSON.parseArray(JSON.toJSONString(rspJson.get("rows")), BcmGuwpPositionPO.class);
            if (ObjectUtil.isEmpty(rows)) {
                break;
            }
            syncNum = syncNum + savePositions(rows);
            // A page shorter than pageSize is the last. Example: dealCount 100 and 250 positions
            // give pages of 100, 100 and 50, and the third ends the loop; exactly 200 would need a
            // third, empty request.
            if (rows.size() < dealCount) {
                break;
            }
            pageNo++;
        }
        BcmGuwpSyncPositionRspBO rspBO = BcmRuUtil.success(BcmGuwpSyncPositionRspBO.class);
        rspBO.setSyncNum(syncNum);
        return rspBO;
    }

    /**
     * A new position is inserted; one whose fields differ from the stored row updates it; an
     * unchanged one is left alone. Returns how many were inserted or updated.
     */
    private int savePositions(List<BcmGuwpPositionPO> rows) {
        // One query loads the stored rows for all position ids of this page.
        BcmGuwpPositionPO qryPO = new BcmGuwpPositionPO();
        qryPO.setPositionIdList(rows.stream().map(BcmGuwpPositionPO::getPositionId).collect(Collectors.toList()));
        Map<String, BcmGuwpPositionPO> oldMap = bcmGuwpPositionMapper.getList(qryPO).stream()
                .collect(Collectors.toMap(BcmGuwpPositionPO::getPositionId, Function.identity(), (e1, e2) -> e2));
        Date now = new Date();
        int changed = 0;
        List<BcmGuwpPositionPO> insertList = new ArrayList<>();
        for (BcmGuwpPositionPO row : rows) {
            BcmGuwpPositionPO old = oldMap.get(row.getPositionId());
            if (old == null) {
                // A fresh id plus equal create and update times; such rows are inserted in one
                // batch after the loop.
                row.setId(BcmIdUtil.nextId());
                row.setCreateTime(now);
                row.setUpdateTime(now);
                insertList.add(row);
            } else if (!Objects.equals(old.getPositionCode(), row.getPositionCode())
                    || !Objects.equals(old.getPositionName(), row.getPositionName())
                    || !Objects.equals(old.getOrgId(), row.getOrgId())) {
                // The update sets only the three compared fields and updateTime, matched by the
                // stored row's id.
                BcmGuwpPositionPO setPO = new BcmGuwpPositionPO();
                setPO.setPositionCode(row.getPositionCode());
                setPO.setPositionName(row.getPositionName());
                setPO.setOrgId(row.getOrgId());
                setPO.setUpdateTime(now);
                BcmGuwpPositionPO wherePO = new BcmGuwpPositionPO();
                wherePO.setId(old.getId());
                bcmGuwpPositionMapper.updateBy(setPO, wherePO);
                changed++;
            }
        }
        if (ObjectUtil.isNotEmpty(insertList)) {
            bcmGuwpPositionMapper.insertBatch(insertList);
        }
        // Example: a page of 5 with 2 new, 1 changed and 2 unchanged rows returns 3.
        return changed + insertList.size();
    }
}
