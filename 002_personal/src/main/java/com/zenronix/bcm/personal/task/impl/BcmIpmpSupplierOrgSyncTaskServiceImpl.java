/*
 * Pulls PENDING supplier rows pushed after the last recorded sync date in pages of dealCount, and
 * compares each row with the earlier row returned for the same company. For each changed row it
 * downloads the licence file, re-uploads it through the file client and then posts the batch to
 * the ability platform. Every row is then saved back as SUCCESS, SKIP or FAIL. When a page comes
 * back empty, the IPMP_SUPPLIER sync log is updated or created with the run's start time, which
 * becomes the lower push-date bound of the next run.
 */
package com.zenronix.bcm.personal.task.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.file.FileClient;
import com.zenronix.bcm.personal.dao.BcmSyncLogMapper;
import com.zenronix.bcm.personal.dao.TChnipmpSupplierMapper;
import com.zenronix.bcm.personal.po.BcmSyncLogPO;
import com.zenronix.bcm.personal.po.TChnipmpSupplierExtendPO;
import com.zenronix.bcm.personal.po.TChnipmpSupplierPO;
import com.zenronix.bcm.personal.task.api.BcmIpmpSupplierOrgSyncTaskService;
import com.zenronix.dyc.base.bo.BaseRspBo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 同步IPMP供应商、组织信息
 */
@RestController
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmIpmpSupplierOrgSyncTaskService")
public class BcmIpmpSupplierOrgSyncTaskServiceImpl implements BcmIpmpSupplierOrgSyncTaskService {

    private static final Logger log = LoggerFactory.getLogger(BcmIpmpSupplierOrgSyncTaskServiceImpl.class);

    private final BcmSyncLogMapper bcmSyncLogMapper;

    private final TChnipmpSupplierMapper chnipmpSupplierMapper;

    /**
     * Page size for each supplier query; defaults to 100 when the property is absent.
     */
    @Value("${DEAL_COUNT:100}")
    private Integer dealCount;

    /**
     * Ability-platform endpoint that receives each batch of changed suppliers as a JSON array;
     * defaults to an empty string.
     */
    @Value("${SYNC_SUPPLIER_ORG_URL:}")
    private String syncSupplierOrgUrl;
    
    /**
     * Endpoint that is posted a JSON body with the row's ecmId and whose successful response body
     * is taken as the licence file content.
     */
    @Value("${OUT_FILE_DOWN:url}")
    private String outFileDownUrl;
    
    /**
     * Prefix joined to the path returned by the file client to form the stored licence URL.
     */
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    @Resource
    private FileClient fileClient;

    private static final String PATH = "dyc-common/";

    /**
     * Runs on the global-thread-pool executor through Spring's async proxy, so the POST returns
     * before any syncing happens and exceptions in the run never reach the HTTP caller.
     */
    @Async("global-thread-pool")
    @Override
    @PostMapping("syncIpmpSupplierOrg")
    public void syncIpmpSupplierOrg() {
        BcmSyncLogPO syncLogPO = new BcmSyncLogPO();
        syncLogPO.setDataType("IPMP_SUPPLIER");
        // On the first run no IPMP_SUPPLIER log exists, so pushDate stays null. Null is then
        // passed as the lower push-date bound, and no earlier rows are looked up for comparison.
        BcmSyncLogPO bcmSyncLogPO = bcmSyncLogMapper.getModelBy(syncLogPO);
        Date pushDate = null;
        if (bcmSyncLogPO != null) {
            pushDate = bcmSyncLogPO.getLastDate();
        }
        Date syncStartDate = new Date();
        // pageNo is never advanced: page 1 is re-queried on each pass, so the loop relies on the
        // batch save below writing SUCCESS, SKIP or FAIL over each row's PENDING state.
        int pageNo = 1;
        while (true) {
            Page<TChnipmpSupplierPO> page = new Page<>(pageNo, dealCount);
            TChnipmpSupplierExtendPO supplier = new TChnipmpSupplierExtendPO();
            supplier.setDealResult("PENDING");
            supplier.setGtPushDate(pushDate);
            List<TChnipmpSupplierPO> needDealSupplierList = chnipmpSupplierMapper.queryAllByLimit(supplier, page);
            // An empty page ends the run. The log's last date is set to the start time, not to
            // any push time, so rows pushed during the run fall on the later side of the next bound.
            if (CollectionUtil.isEmpty(needDealSupplierList)) {
                finishSync(bcmSyncLogPO == null ? null : bcmSyncLogPO.getId(), syncStartDate);
                break;
            }
            List<String> userIds = needDealSupplierList.stream().map(TChnipmpSupplierPO::getCompanyId).collect(Collectors.toList());
            Map<String, TChnipmpSupplierPO> existSupplierMap = new HashMap<>();
            if (pushDate != null) {
                // Looks up earlier rows for this page's companies relative to pushDate.
                // Collectors.toMap has no merge function, so a company id returned twice throws
                // IllegalStateException and aborts the run.
                List<TChnipmpSupplierPO> existSupplier = chnipmpSupplierMapper.queryLastByCompanyId(userIds, pushDate);
                if (CollectionUtil.isNotEmpty(existSupplier)) {
                    existSupplierMap.putAll(existSupplier.stream().collect(Collectors.toMap(TChnipmpSupplierPO::getCompanyId, Function.identity())));
                }
            }
            List<TChnipmpSupplierPO> sendList = new ArrayList<>();
            List<TChnipmpSupplierPO> resultList = new ArrayList<>();
            for (TChnipmpSupplierPO need : needDealSupplierList) {
                need.setDealTime(new Date());
                TChnipmpSupplierPO supplierUserPO = existSupplierMap.get(need.getCompanyId());
                // A company with no earlier row maps to null, and equals(null) is false, so that
                // row is sent; on the first run, for example, every row is sent. A row equal to
                // its earlier version is marked SKIP and not sent.
                if (!need.equals(supplierUserPO)) {
                    if (!isErrorData(need.getQlfEcmId(), need.getQlfEcmName())) {
                        try {
                            Map<String, Object> params = new HashMap<>(1);
                            params.put("ecmId", need.getQlfEcmId());
                            // A successful response body is uploaded as the licence file, and the
                            // row's ecm id is replaced by the uploaded file's URL.
                            HttpResponse response = HttpRequest.post(outFileDownUrl)
                                .body(JSON.toJSONString(params))
                                .execute();
                            // A non-2xx reply yields a null stream and the row keeps its original
                            // ecm id. Any exception in the download or upload is logged, and the
                            // row is still sent unchanged.
                            InputStream inputStream = response.isOk() ? response.bodyStream() : null;
                            if (inputStream != null) {
                                String fileUrl = upload(inputStream,need.getQlfEcmName());
                                need.setQlfEcmId(fileUrl);
                            }
                        }catch (Exception e){
                            log.error("文件下载失败",e);
                        }
                    } else {
                        log.error("需要同步的供应商数据营业执照错误 {}", JSON.toJSONString(need));
                        // Rows failing the licence check are still sent, with the ecm id cleared.
                        need.setQlfEcmId(null);
                    }
                    sendList.add(need);
                    // SUCCESS is provisional: it is replaced by FAIL below if the platform rejects
                    // the batch.
                    need.setDealResult("SUCCESS");
                } else {
                    need.setDealResult("SKIP");
                }
                resultList.add(need);
            }
            if (CollectionUtil.isNotEmpty(sendList)) {
                boolean success = doAbilityMethod(sendList);
                if (!success) {
                    // Every sent row is marked FAIL and skipped rows keep SKIP; for example, 3
                    // sent and 2 skipped rows with a rejected call end as 3 FAIL and 2 SKIP.
                    List<Long> failIds = sendList.stream().map(TChnipmpSupplierPO::getId).collect(Collectors.toList());
                    resultList.forEach(tChnipmpSupplierPO -> {
                        if (failIds.contains(tChnipmpSupplierPO.getId())) {
                            tChnipmpSupplierPO.setDealResult("FAIL");
                        }
                    });
                }
            }
            if (CollectionUtil.isNotEmpty(resultList)) {
                // Saves both sent and skipped rows with their result and deal time.
                chnipmpSupplierMapper.insertOrUpdateBatch(resultList);
            }
        }
    }

    /**
     * 营业执照文件id或文件名为空、文件名中不含点的判定为错误的数据
     *
     * @param ecmId      营业执照文件id
     * @param ecmName 营业执照文件名字
     */
    private static boolean isErrorData(String ecmId, String ecmName) {
        if (StrUtil.isBlank(ecmId) || StrUtil.isBlank(ecmName)) {
            return true;
        }
        if (StrUtil.contains(ecmName, ".")){
            return false;
        }
        return true;
    }

    /**
     * Returns true only when the response parses into a BaseRspBo with code "0"; a null parse
     * result or any other code counts as failure. HTTP or parse exceptions are not caught here and
     * end the run with this page's rows unsaved.
     */
    private boolean doAbilityMethod(List<TChnipmpSupplierPO> successPOList) {
        String reqStr = JSONObject.toJSONString(successPOList);
        log.info("同步供应商调用能力平台入参为：{}", reqStr);
        String rspStr = HttpUtil.post(syncSupplierOrgUrl, reqStr);
        log.info("同步供应商调用能力平台出参为：{}", rspStr);
        BaseRspBo baseRspBo = JSON.parseObject(rspStr, BaseRspBo.class);
        return baseRspBo != null && "0".equals(baseRspBo.getCode());
    }

    /**
     * Updates the existing log row's last date by id, or on the first run inserts a new
     * IPMP_SUPPLIER log row.
     */
    private void finishSync(Long syncLogId, Date lastDate) {
        if (syncLogId != null) {
            BcmSyncLogPO bcmSyncLogPO = new BcmSyncLogPO();
            bcmSyncLogPO.setId(syncLogId);
            bcmSyncLogPO.setLastDate(lastDate);
            bcmSyncLogMapper.updateById(bcmSyncLogPO);
        } else {
            BcmSyncLogPO saveSyncLog = new BcmSyncLogPO();
            saveSyncLog.setDataType("IPMP_SUPPLIER");
            saveSyncLog.setLastDate(lastDate);
            bcmSyncLogMapper.insert(saveSyncLog);
        }
    }
    private String upload(InputStream inputStream, String fileName) {
        // Each upload goes into its own directory named by a random UUID with the dashes removed
        // (32 hex characters), so files with the same name never share a path, as in
        // dyc-common/<32 hex>/licence.pdf.
        String fileDir = UUID.randomUUID().toString().replaceAll("-", "");
        String path = fileClient.uploadFileByInputStream(PATH + fileDir, fileName, inputStream);
        return ossFileUrl + path;
    }

    public BcmIpmpSupplierOrgSyncTaskServiceImpl(final BcmSyncLogMapper bcmSyncLogMapper,
        final TChnipmpSupplierMapper chnipmpSupplierMapper) {
        this.bcmSyncLogMapper = bcmSyncLogMapper;
        this.chnipmpSupplierMapper = chnipmpSupplierMapper;
    }
}
