/*
 * Pulls FMIS finance-matter applications page by page from the URL set by SYNC_FINMATTERS_URL and
 * stores them by financeApplyCode. Each request posts pageNo and pageSize as JSON. A reply that
 * yields no JSON object, or whose code is not SUCCESS, aborts the run with a business exception.
 * saveFinmatters looks up the stored undeleted rows for the page's codes in one query,
 * batch-inserts rows with unknown codes, and updates a stored row only when one of six compared
 * fields differs. Paging stops at an empty page or at one shorter than the page size.
 */
package com.zenronix.bcm.personal.task.impl;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bcm.personal.constants.BcmPersonalCommonConstant;
import com.zenronix.bcm.personal.dao.BcmFinanceMatterApplyMapper;
import com.zenronix.bcm.personal.po.BcmFinanceMatterApplyExtendPO;
import com.zenronix.bcm.personal.po.BcmFinanceMatterApplyPO;
import com.zenronix.bcm.personal.task.api.BcmFmisFinmattersSyncTaskService;
import com.zenronix.bcm.personal.task.bo.BcmFmisFinmattersSyncTaskReqBO;
import com.zenronix.bcm.personal.task.bo.BcmFmisFinmattersSyncTaskRspBO;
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
 * @description FMIS财务事项同步：分页拉取FMIS财务事项申请单，按编码新增或更新，未变的不动
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmFmisFinmattersSyncTaskService")
public class BcmFmisFinmattersSyncTaskServiceImpl implements BcmFmisFinmattersSyncTaskService {

    /**
     * Every reply from the remote service is logged here in full.
     */
    private static final Logger log = LoggerFactory.getLogger(BcmFmisFinmattersSyncTaskServiceImpl.class);

    @Autowired
    private BcmFinanceMatterApplyMapper bcmFinanceMatterApplyMapper;

    /**
     * Sent as pageSize and also used to detect the last page; defaults to 100.
     */
    @Value("${DEAL_COUNT:100}")
    private Integer dealCount;

    /**
     * When the property is absent, the URL defaults to an empty string.
     */
    @Value("${SYNC_FINMATTERS_URL:}")
    private String syncFinmattersUrl;

    @Override
    @PostMapping("syncFmisFinmatters")
    public BcmFmisFinmattersSyncTaskRspBO syncFmisFinmatters(@RequestBody BcmFmisFinmattersSyncTaskReqBO reqBO) {
        // The remote pages are numbered from 1.
        int pageNo = 1;
        while (true) {
            JSONObject reqJson = new JSONObject();
            reqJson.put("pageNo", pageNo);
            reqJson.put("pageSize", dealCount);
            // The request body is the JSON string, for example {"pageNo":1,"pageSize":100}.
            String rspStr = HttpUtil.post(syncFinmattersUrl, reqJson.toJSONString());
            log.info("查询FMIS财务事项出参为：{}", rspStr);
            JSONObject rspJson = BcmRuUtil.jss(rspStr, JSONObject.class);
            // When the reply yields no object, the raw reply text goes into the message, since
            // there is no message field to read.
            if (rspJson == null || !BcmPersonalCommonConstant.Code.SUCCESS.equals(rspJson.getString("code"))) {
                throw new ZTBusinessException("查询FMIS财务事项失败：" + (rspJson == null ? rspStr : rspJson.getString("message")));
            }
            // The rows value is written back to JSON and parsed again so each element becomes a
            // BcmFinanceMatterApplyPO.
            List<BcmFinanceMatterApplyPO> rows = JSON.parseArray(JSON.toJSONString(rspJson.get("rows")), BcmFinanceMatterApplyPO.class);
            // isEmpty treats a null list and an empty list the same, and both end the run
            // normally.
            if (ObjectUtil.isEmpty(rows)) {
                break;
            }
            // Each page is saved before the next is requested, so pages saved before a later
            // failure are already stored.
            saveFinmatters(rows);
            // A short page is taken as the last one: with dealCount 100, a page of 37 rows ends
            // the loop. A full page of 100 triggers one more request, which ends the run if it
            // comes back empty.
            if (rows.size() < dealCount) {
                break;
            }
            pageNo++;
        }
        return BcmRuUtil.success(BcmFmisFinmattersSyncTaskRspBO.class);
    }

    /**
     * A matter whose code is new is inserted; one whose fields differ from the stored row updates
     * it; an unchanged one is left alone.
     */
    private void saveFinmatters(List<BcmFinanceMatterApplyPO> rows) {
        // Only undeleted rows are matched, so a code whose stored row is deleted is inserted again
        // as new.
        BcmFinanceMatterApplyExtendPO qryPO = new BcmFinanceMatterApplyExtendPO();
        qryPO.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
        qryPO.setFinanceApplyCodeList(rows.stream().map(BcmFinanceMatterApplyPO::getFinanceApplyCode).collect(Collectors.toList()));
        // One query covers the whole page. If the store holds two rows with the same code, the
        // later one is kept as the match.
        Map<String, BcmFinanceMatterApplyPO> oldMap = bcmFinanceMatterApplyMapper.getList(qryPO).stream()
                .collect(Collectors.toMap(BcmFinanceMatterApplyPO::getFinanceApplyCode, Function.identity(), (e1, e2) -> e2));
        Date now = new Date();
        List<BcmFinanceMatterApplyPO> insertList = new ArrayList<>();
        for (BcmFinanceMatterApplyPO row : rows) {
            BcmFinanceMatterApplyPO old = oldMap.get(row.getFinanceApplyCode());
            // oldMap is built before anything is inserted, so two rows on one page with the same
            // new code both land in insertList.
            if (old == null) {
                // A new row gets a generated id, the default creator, the shared timestamp and the
                // not-deleted flag. Its other fields come from the reply as they are.
                row.setId(BcmIdUtil.nextId());
                row.setCreateUserId(BcmPersonalCommonConstant.DefaultUser.DEFAULT_USER_ID);
                row.setCreateUserName(BcmPersonalCommonConstant.DefaultUser.DEFAULT_USER_NAME);
                row.setCreateTime(now);
                row.setDelFlag(BcmPersonalCommonConstant.DelFlag.NO);
                insertList.add(row);
            } else if (!sameMatter(old, row)) {
                BcmFinanceMatterApplyPO setPO = new BcmFinanceMatterApplyPO();
                setPO.setFinanceApplyId(row.getFinanceApplyId());
                setPO.setFinanceApplyName(row.getFinanceApplyName());
                setPO.setBudgetProjectCode(row.getBudgetProjectCode());
                setPO.setBudgetProjectName(row.getBudgetProjectName());
                setPO.setFinanceOrgCode(row.getFinanceOrgCode());
                setPO.setFinanceOrgName(row.getFinanceOrgName());
                setPO.setUpdateUserId(BcmPersonalCommonConstant.DefaultUser.DEFAULT_USER_ID);
                setPO.setUpdateUserName(BcmPersonalCommonConstant.DefaultUser.DEFAULT_USER_NAME);
                setPO.setUpdateTime(now);
                BcmFinanceMatterApplyPO wherePO = new BcmFinanceMatterApplyPO();
                // The where PO carries only the stored id, so updateBy touches that single row.
                wherePO.setId(old.getId());
                bcmFinanceMatterApplyMapper.updateBy(setPO, wherePO);
            }
        }
        // Updates are issued inside the loop, while all inserts for the page go in one batch at
        // the end.
        if (ObjectUtil.isNotEmpty(insertList)) {
            bcmFinanceMatterApplyMapper.insertBatch(insertList);
        }
    }

    private static boolean sameMatter(BcmFinanceMatterApplyPO a, BcmFinanceMatterApplyPO b) {
        // Objects.equals treats two nulls as equal, so a field that is null on both sides does not
        // count as a change.
        return Objects.equals(a.getFinanceApplyId(), b.getFinanceApplyId())
                && Objects.equals(a.getFinanceApplyName(), b.getFinanceApplyName())
                && Objects.equals(a.getBudgetProjectCode(), b.getBudgetProjectCode())
                && Objects.equals(a.getBudgetProjectName(), b.getBudgetProjectName())
                && Objects.equals(a.getFinanceOrgCode(), b.getFinanceOrgCode())
                && Objects.equals(a.getFinanceOrgName(), b.getFinanceOrgName());
    }
}
