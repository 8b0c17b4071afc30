/*
 * Pushes PENDING user rows to a remote endpoint in batches, records each row's outcome, then saves
 * a push-time watermark in the sync log. syncUser picks a full or an incremental run by whether a
 * GUWP_USER log row exists. In an incremental run, rows equal to their last SUCCESS copy are
 * marked SKIP instead of being sent. Each batch is sent by doAbilityMethod, and changeDealResult
 * gives every fetched row a new deal result, which is what moves the PENDING query on to the next
 * rows.
 */
package com.zenronix.bcm.personal.task.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bcm.personal.dao.BcmSyncLogMapper;
import com.zenronix.bcm.personal.dao.BcmUserInfoIpspMapper;
import com.zenronix.bcm.personal.po.BcmSyncLogPO;
import com.zenronix.bcm.personal.po.BcmUserInfoIpspPO;
import com.zenronix.bcm.personal.po.BcmUserInfoIpspQueryPO;
import com.zenronix.bcm.personal.po.BcmUserInfoIpspUpdatePO;
import com.zenronix.bcm.personal.task.api.BcmUserSyncTaskService;
import com.zenronix.bcm.personal.task.bo.BcmGuwpSyncUserReqBO;
import com.zenronix.bcm.personal.task.bo.BcmGuwpSyncUserRspBO;
import com.zenronix.bcm.personal.utils.BcmIdUtil;
import com.zenronix.bcm.personal.utils.BcmRuUtil;
import com.zenronix.dyc.base.bo.BaseRspBo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 同步用户信息（首次全量，之后增量）
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmUserSyncTaskService")
public class BcmUserSyncTaskServiceImpl implements BcmUserSyncTaskService {

	private static final Logger log = LoggerFactory.getLogger(BcmUserSyncTaskServiceImpl.class);

	@Autowired
	private BcmSyncLogMapper bcmSyncLogMapper;

	@Autowired
	private BcmUserInfoIpspMapper bcmUserInfoIpspMapper;

    /**
     * Batch size: how many rows are fetched and posted per request, 100 unless configured.
     */
    @Value("${DEAL_USER_COUNT:100}")
    private Integer dealCount;

    @Value("${SYNC_USER_ALL_URL:}")
    private String syncUserAllUrl;

    /**
     * Always page 1. Rows handled in a batch leave PENDING, so reading the first page again yields
     * the next batch.
     */
    private static final Integer delPage = 1;

	@Override
	@Async("global-thread-pool")
	@PostMapping("syncUser")
	public BcmGuwpSyncUserRspBO syncUser(@RequestBody BcmGuwpSyncUserReqBO reqBO) {
		BcmGuwpSyncUserRspBO rspBO = new BcmGuwpSyncUserRspBO();
		// 查询待处理的用户
		BcmUserInfoIpspQueryPO qryPO = new BcmUserInfoIpspQueryPO();
		qryPO.setDealResult("PENDING");
		Page<BcmUserInfoIpspPO> page = new Page<>(delPage, dealCount);
		List<BcmUserInfoIpspPO> pageList = bcmUserInfoIpspMapper.getPageList(qryPO, page);
		if (ObjectUtil.isEmpty(pageList)) {
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("成功");
			return rspBO;
		}
		// 获取最后同步时间
		Date lastDate = pageList.get(0).getPushTime();
		// 查询最后同步时间
		BcmSyncLogPO syncLogPO = new BcmSyncLogPO();
		syncLogPO.setDataType("GUWP_USER");
		BcmSyncLogPO bcmSyncLogPO = bcmSyncLogMapper.getModelBy(syncLogPO);
		// lastDate was read from the first pending row before any batch ran. Whichever branch
		// runs, that value becomes the log's watermark at the end.
		int syncNum = 0;
		if (ObjectUtil.isNotEmpty(bcmSyncLogPO)) {
			// 有开始时间-----增量同步
			qryPO.setPushStartTime(bcmSyncLogPO.getLastDate());
			// 分页调用接口
			while (true) {
				// The loop ends only once no PENDING rows match. It relies on every fetched row
				// getting SKIP, SUCCESS or FAIL in this pass; otherwise page 1 would return the
				// same rows forever.
				page = new Page<>(delPage, dealCount);
				pageList = bcmUserInfoIpspMapper.getPageList(qryPO, page);
				if (ObjectUtil.isEmpty(pageList)) {
					break;
				}
				List<BcmUserInfoIpspPO> successPOList = new ArrayList<>();
				List<Long> skipIdList = new ArrayList<>();
				List<Long> userIdList = pageList.stream()
						.map(BcmUserInfoIpspPO::getUserId)
						.collect(Collectors.toList());
				// 查询旧数据
				Map<Long, BcmUserInfoIpspPO> oldUserMap = getOldUserMap(bcmSyncLogPO.getLastDate(), userIdList);
				for (BcmUserInfoIpspPO newUserPO : pageList) {
					BcmUserInfoIpspPO oldUserPO = oldUserMap.get(newUserPO.getUserId());
					// The row type's equals decides the match. A user with no old record gets null
					// here and, under the equals contract, is sent.
					if (newUserPO.equals(oldUserPO)) {
						// 相同则标记为跳过
						skipIdList.add(newUserPO.getId());
					} else {
						successPOList.add(newUserPO);
					}
				}
				// 存在跳过的则更新
				if (ObjectUtil.isNotEmpty(skipIdList)) {
					changeDealResult(skipIdList, "SKIP");
				}
				// 有数据则执行能力平台方法
				if (ObjectUtil.isNotEmpty(successPOList)) {
					doAbilityMethod(successPOList, syncUserAllUrl);
					// syncNum counts rows sent whether the remote call succeeded or failed.
					// Skipped rows are not counted: with 100 fetched and 30 skipped, it grows by
					// 70.
					syncNum += successPOList.size();
				}
			}
			// 更新开始时间
			BcmSyncLogPO updateLogPO = new BcmSyncLogPO();
			updateLogPO.setId(bcmSyncLogPO.getId());
			updateLogPO.setLastDate(lastDate);
			bcmSyncLogMapper.updateById(updateLogPO);
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("成功");
			rspBO.setSyncNum(syncNum);
			return rspBO;
		} else {
			// 无开始时间-----全量同步
			// 分页调用接口
			while (true) {
				// A full run has no push-time filter and no comparison, so every pending row is
				// sent.
				page = new Page<>(delPage, dealCount);
				pageList = bcmUserInfoIpspMapper.getPageList(qryPO, page);
				if (ObjectUtil.isEmpty(pageList)) {
					break;
				}
				doAbilityMethod(pageList, syncUserAllUrl);
				syncNum += pageList.size();
			}
			// 新增开始时间
			BcmSyncLogPO insertLogPO = new BcmSyncLogPO();
			// Once this row exists, the next run takes the incremental branch.
			insertLogPO.setId(BcmIdUtil.nextId());
			insertLogPO.setDataType("GUWP_USER");
			insertLogPO.setLastDate(lastDate);
			bcmSyncLogMapper.insert(insertLogPO);
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("成功");
			rspBO.setSyncNum(syncNum);
			return rspBO;
		}
	}

	/**
	 * Finds rows for the given users that are already SUCCESS with exactly the watermark push
	 * time, keyed by userId. If two rows share a userId, the later one in list order wins: [A1,
	 * A2] for user 7 maps 7 to A2.
	 */
	private Map<Long, BcmUserInfoIpspPO> getOldUserMap(Date lastDate, List<Long> userIdList) {
		if (CollectionUtil.isEmpty(userIdList)) {
			return Collections.emptyMap();
		}
		BcmUserInfoIpspQueryPO qryOldPO = new BcmUserInfoIpspQueryPO();
		qryOldPO.setDealResult("SUCCESS");
		qryOldPO.setPushTime(lastDate);
		qryOldPO.setUserIdList(userIdList);
		List<BcmUserInfoIpspPO> oldUserPOList = bcmUserInfoIpspMapper.getList(qryOldPO);
		if (CollectionUtil.isEmpty(oldUserPOList)) {
			return Collections.emptyMap();
		}
		return oldUserPOList.stream().collect(Collectors.toMap(BcmUserInfoIpspPO::getUserId,
				Function.identity(),
				(e1, e2) -> e2));
	}

	/**
	 * Sends the whole batch as one JSON array in a POST and gives all its rows one outcome.
	 * SUCCESS comes only when the parsed response has code "0"; a null parse result or any other
	 * code gives FAIL.
	 */
	private void doAbilityMethod(List<BcmUserInfoIpspPO> successPOList, String url) {
		List<Long> idList = successPOList.stream()
				.map(BcmUserInfoIpspPO::getId)
				.collect(Collectors.toList());
		String reqStr = JSONObject.toJSONString(successPOList);
		log.info("同步用户调用能力平台入参为：{}", reqStr);
		String rspStr = HttpUtil.post(url, reqStr);
		log.info("同步用户调用能力平台出参为：{}", rspStr);
		BaseRspBo baseRspBo = BcmRuUtil.jss(rspStr, BaseRspBo.class);
		if (baseRspBo == null) {
			changeDealResult(idList, "FAIL");
		} else {
			if ("0".equals(baseRspBo.getCode())) {
				changeDealResult(idList, "SUCCESS");
			} else {
				changeDealResult(idList, "FAIL");
			}
		}
	}

	/**
	 * Bulk update of the listed ids, setting the result and stamping the current time as the deal
	 * time.
	 */
	private void changeDealResult(List<Long> ids, String dealResult) {
		BcmUserInfoIpspUpdatePO setPO = new BcmUserInfoIpspUpdatePO();
		setPO.setDealResult(dealResult);
		setPO.setDealTime(new Date());
		BcmUserInfoIpspUpdatePO wherePO = new BcmUserInfoIpspUpdatePO();
		wherePO.setIdList(ids);
		bcmUserInfoIpspMapper.updateBy(setPO, wherePO);
	}

}
