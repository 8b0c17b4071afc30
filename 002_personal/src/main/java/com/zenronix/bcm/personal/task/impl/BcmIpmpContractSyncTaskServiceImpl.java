/*
 * Exposes an asynchronous POST endpoint that pages through contract rows whose deal result is
 * PENDING, sends each changed one with its attachments to an external sync service, and records a
 * result on every row. A sync-log row with data type IPMP_CONTRACT holds the bound date used to
 * filter and compare rows; it is read at the start and written by finishSync once a page comes
 * back empty. For each contract, contractFile downloads every attachment by id and upload stores
 * it through FileClient, then doAbilityMethod posts the contract and checks the response code.
 * Results are written back in one batch per page.
 */
package com.zenronix.bcm.personal.task.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.file.FileClient;
import com.zenronix.bcm.personal.constants.ContractStatusEnum;
import com.zenronix.bcm.personal.dao.BcmSyncLogMapper;
import com.zenronix.bcm.personal.dao.TChnipmpContractInfoMapper;
import com.zenronix.bcm.personal.po.BcmSyncLogPO;
import com.zenronix.bcm.personal.po.TChnipmpContractInfoExtendPO;
import com.zenronix.bcm.personal.po.TChnipmpContractInfoPO;
import com.zenronix.bcm.personal.task.api.BcmIpmpContractSyncTaskService;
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

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * IPMP合同同步IMPL
 */
@RestController
@Slf4j
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmIpmpContractSyncTaskService")
@RequiredArgsConstructor
public class BcmIpmpContractSyncTaskServiceImpl implements BcmIpmpContractSyncTaskService {

    private final BcmSyncLogMapper bcmSyncLogMapper;
    private final TChnipmpContractInfoMapper tChnipmpContractInfoMapper;

    /**
     * Page size for each read of pending contracts; 100 unless the property is set.
     */
    @Value("${DEAL_COUNT:100}")
    private Integer dealCount;

    /**
     * Endpoint of the contract sync service; it defaults to empty, so it must be configured for
     * any send to reach a server.
     */
    @Value("${SYNC_IPMP_CONTRACT_URL:}")
    private String syncIpmpContractUrl;

    @Resource
    private FileClient fileClient;

    /**
     * Download service queried by attachment id; defaults to the literal text "url".
     */
    @Value("${OUT_FILE_DOWN:url}")
    private String outFileDownUrl;

    /**
     * Prefix joined to the path FileClient returns to build each attachment URL.
     */
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    @Value("${oss.accessUrl}")
    private String accessUrl;

    /**
     * Root folder for uploaded attachments; upload appends a random directory to it.
     */
    private static final String PATH = "dyc-common/";

    /**
     * Runs on the named pool, so the POST returns at once while the sync continues in the
     * background.
     */
    @Async("contract-sync-thread-pool")
    @Override
    @PostMapping("syncIpmpContract")
    public void syncIpmpContract() {
        //查询合同同步日志
        BcmSyncLogPO syncLogPO = new BcmSyncLogPO();
        syncLogPO.setDataType("IPMP_CONTRACT");
        // On the first run no log row exists, so pushDate stays null and no earlier rows are
        // looked up for comparison.
        BcmSyncLogPO bcmSyncLogPO = bcmSyncLogMapper.getModelBy(syncLogPO);
        Date pushDate = bcmSyncLogPO != null ? bcmSyncLogPO.getLastDate() : null;
        // Captured before any page is read and saved by finishSync as the next run's bound.
        Date syncStartDate = new Date();
        // pageNo is never advanced, so every pass reads the first page again; the loop relies on
        // each written row leaving the PENDING filter, or the same rows would be read again.
        int pageNo = 1;
        while (true) {
            //分页获取需同步合同
            Page<TChnipmpContractInfoPO> page = new Page<>(pageNo, dealCount);
            TChnipmpContractInfoExtendPO contract = new TChnipmpContractInfoExtendPO();
            contract.setDealResult("PENDING");
            contract.setGtPushDate(pushDate);
            List<TChnipmpContractInfoPO> needDealContractList = tChnipmpContractInfoMapper.queryAllByLimit(contract, page);
            if (CollectionUtil.isEmpty(needDealContractList)) {
                // The log is stamped with the start time, not the newest push date, so rows
                // pushed during the run fall on the later side of the next bound.
                finishSync(bcmSyncLogPO != null ? bcmSyncLogPO.getId() : null, syncStartDate);
                break;
            }
            // Ids of this page, used to fetch the last recorded row for each contract since
            // pushDate.
            List<String> contractIds = needDealContractList.stream().map(TChnipmpContractInfoPO::getId).collect(Collectors.toList());
            Map<String, TChnipmpContractInfoPO> existContractMap = new HashMap<>();
            if (pushDate != null) {
                List<TChnipmpContractInfoPO> existSupplier = tChnipmpContractInfoMapper.queryLastByOutId(contractIds, pushDate);
                if (CollectionUtil.isNotEmpty(existSupplier)) {
                    // Keeps only earlier rows in the CANCEL status that have a contract number, to
                    // look for supplementary agreements based on them.
                    List<String> contractNos = existSupplier.stream().filter(contractInfo -> ContractStatusEnum.CANCEL.getContractStatus().equals(contractInfo.getContractStatus()) && !ObjectUtil.isEmpty(contractInfo.getContractNo())).map(contractInfo -> contractInfo.getContractNo()).collect(Collectors.toList());
                    // 查询作废合同是否有补充协议
                    if (!CollectionUtils.isEmpty(contractNos)) {
                        List<TChnipmpContractInfoPO> tChnipmpContractInfoPOS = tChnipmpContractInfoMapper.queryLastByOriginNo(contractNos, pushDate);
                        if (!CollectionUtils.isEmpty(tChnipmpContractInfoPOS)) {
                            // Origin numbers of agreements found for the cancelled contracts;
                            // duplicates are dropped before the membership test.
                            List<String> originNos = tChnipmpContractInfoPOS.stream().filter(contractInfo -> !ObjectUtil.isEmpty(contractInfo.getOriginContractNo())).map(contractInfo -> contractInfo.getOriginContractNo()).distinct().collect(Collectors.toList());
                            for (TChnipmpContractInfoPO need : needDealContractList) {
                                if (originNos.contains(need.getContractNo())) {
                                    // A pending contract whose number appears among those origin
                                    // numbers gets status 14 before it is compared and sent.
                                    need.setContractStatus("14");
                                }
                            }
                        }
                    }

                    // Collectors.toMap throws if two returned rows share an id, which would end
                    // the run before the page is written.
                    existContractMap.putAll(existSupplier.stream().collect(Collectors.toMap(TChnipmpContractInfoPO::getId, Function.identity())));
                }
            }

            List<TChnipmpContractInfoPO> resultList = new ArrayList<>();
            //循环处理同步
            for (TChnipmpContractInfoPO need : needDealContractList) {
                // Set on every row, including those later marked SKIP, since all rows go into the
                // batch write.
                need.setDealTime(new Date());
                TChnipmpContractInfoPO contractInfoPO = existContractMap.get(need.getId());
                // A contract with no earlier row maps to null, and equals(null) is false, so it is
                // always sent; an equal earlier row means SKIP and no call.
                if (!need.equals(contractInfoPO)) {
                    // Attachments are built on this copy, so the list is sent but is not part of
                    // the row written back.
                    TChnipmpContractInfoExtendPO tChnipmpContractInfoExtendPO = BeanUtil.copyProperties(need, TChnipmpContractInfoExtendPO.class);
                    try {
                        // Attachments are appended in the order 0301, 0305, 0306, 0304, 0314; any
                        // failure in contractFile jumps to the catch and marks the row FAIL
                        // without sending it.
                        List<TChnipmpContractInfoExtendPO.ArgFileInfoBO> fileList = new ArrayList<>();
                        if (StrUtil.isNotBlank(tChnipmpContractInfoExtendPO.getFileEcm0301())) {
                            List<TChnipmpContractInfoExtendPO.ArgFileInfoBO> argFileInfoBOS = contractFile(tChnipmpContractInfoExtendPO.getFileEcm0301(), tChnipmpContractInfoExtendPO.getFileName0301());
                            fileList.addAll(argFileInfoBOS);
                        }
                        if (StrUtil.isNotBlank(tChnipmpContractInfoExtendPO.getFileEcm0305())) {
                            List<TChnipmpContractInfoExtendPO.ArgFileInfoBO> argFileInfoBOS = contractFile(tChnipmpContractInfoExtendPO.getFileEcm0305(), tChnipmpContractInfoExtendPO.getFileName0305());
                            fileList.addAll(argFileInfoBOS);
                        }
                        if (StrUtil.isNotBlank(tChnipmpContractInfoExtendPO.getFileEcm0306())) {
                            List<TChnipmpContractInfoExtendPO.ArgFileInfoBO> argFileInfoBOS = contractFile(tChnipmpContractInfoExtendPO.getFileEcm0306(), tChnipmpContractInfoExtendPO.getFileName0306());
                            fileList.addAll(argFileInfoBOS);
                        }
                        if (StrUtil.isNotBlank(tChnipmpContractInfoExtendPO.getFileEcm0304())) {
                            List<TChnipmpContractInfoExtendPO.ArgFileInfoBO> argFileInfoBOS = contractFile(tChnipmpContractInfoExtendPO.getFileEcm0304(), tChnipmpContractInfoExtendPO.getFileName0304());
                            fileList.addAll(argFileInfoBOS);
                        }
                        if (StrUtil.isNotBlank(tChnipmpContractInfoExtendPO.getFileEcm0314())) {
                            List<TChnipmpContractInfoExtendPO.ArgFileInfoBO> argFileInfoBOS = contractFile(tChnipmpContractInfoExtendPO.getFileEcm0314(), tChnipmpContractInfoExtendPO.getFileName0314());
                            fileList.addAll(argFileInfoBOS);
                        }
                        tChnipmpContractInfoExtendPO.setAgrAccessoryBOs(fileList);
                        //调用合同同步接口
                        boolean success = doAbilityMethod(tChnipmpContractInfoExtendPO);
                        if (success) {
                            need.setDealResult("SUCCESS");
                        } else {
                            need.setDealResult("FAIL");
                        }
                    } catch (Exception e) {
                        // Logs the whole copy, attachments gathered so far included, then the loop
                        // goes on with the next contract.
                        log.error("合同同步失败 {}", JSON.toJSONString(tChnipmpContractInfoExtendPO), e);
                        need.setDealResult("FAIL");
                    }
                } else {
                    need.setDealResult("SKIP");
                }
                // Rows are collected whatever their result, so FAIL rows are written too and are
                // not read again as PENDING.
                resultList.add(need);
            }
            if (CollectionUtil.isNotEmpty(resultList)) {
                tChnipmpContractInfoMapper.insertOrUpdateBatch(resultList);
            }
        }
    }

    private List<TChnipmpContractInfoExtendPO.ArgFileInfoBO> contractFile(String fileIdStr, String fileNameStr) {
        // Ids and names are paired by position: "a,b" with "x.pdf,y.pdf" gives a→x.pdf and
        // b→y.pdf; a null name string throws NullPointerException, which the caller turns into
        // FAIL.
        String[] fileIds = fileIdStr.split(",");
        String[] fileNameList = fileNameStr.split(",");
        // String.split drops trailing empty parts, so an input such as "," yields an empty array
        // and is rejected here.
        if (ArrayUtil.isEmpty(fileIds) || ArrayUtil.isEmpty(fileNameList)) {
            throw new ZTBusinessException("文件集合不能为空");
        }
        // For example "a,b" with "x.pdf" gives lengths 2 and 1 and is rejected before any
        // download.
        if (fileIds.length != fileNameList.length) {
            throw new ZTBusinessException("文件集合id与名称不匹配");
        }

        List<TChnipmpContractInfoExtendPO.ArgFileInfoBO> result = new ArrayList<>();

        for (int i = 0; i < fileIds.length; i++) {
            try {
                Map<String, Object> params = new HashMap<>(1);
                params.put("ecmId", fileIds[i]);
                // The download service is called with a JSON body {"ecmId": id} and a successful
                // response body is read as the file stream.
                HttpResponse response = HttpRequest.post(outFileDownUrl)
                        .body(JSON.toJSONString(params)).execute();
                InputStream inputStream = response.isOk() ? response.bodyStream() : null;
                // A failed download or upload fails the whole contract: the caller marks it FAIL
                // and does not send it, so no contract is sent without one of its files.
                if (inputStream != null) {
                    String fileUrl = upload(inputStream, fileNameList[i]);
                    TChnipmpContractInfoExtendPO.ArgFileInfoBO fileInfoBO = new TChnipmpContractInfoExtendPO.ArgFileInfoBO();
                    fileInfoBO.setAccessoryName(fileNameList[i]);
                    fileInfoBO.setAccessoryUrl(fileUrl);
                    fileInfoBO.setAttachmentType(1);
                    result.add(fileInfoBO);
                } else {
                    // This exception is caught by the catch just below, logged, and thrown again
                    // with the same message.
                    throw new ZTBusinessException("合同附件下载失败:" + fileIds[i]);
                }
            } catch (Exception e) {
                // Any error from the request or the upload is logged with the id and rethrown as a
                // business exception.
                log.error("合同附件下载失败 {}", fileIds[i], e);
                throw new ZTBusinessException("合同附件下载失败:" + fileIds[i]);
            }
        }
        return result;
    }

    /**
     * 调用合同同步接口
     */
    private boolean doAbilityMethod(TChnipmpContractInfoExtendPO contractInfoExtend) {
        // The single contract is sent as a one-element list, and the reply is read as a list with
        // one result per contract.
        List<BaseRspBo> baseRspBos = doAbilityMethod(Lists.newArrayList(contractInfoExtend));
        if (CollectionUtil.isNotEmpty(baseRspBos)) {
            // Success means the first result has code "0"; a null or empty parsed reply counts as
            // failure.
            return "0".equals(baseRspBos.get(0).getCode());
        }
        return false;
    }

    /**
     * 批量调用合同同步接口
     */
    private List<BaseRspBo> doAbilityMethod(List<TChnipmpContractInfoExtendPO> successPOList) {
        String reqStr = JSONObject.toJSONString(successPOList);
        log.info("同步合同调用能力平台入参为：{}", reqStr);

        // Network errors or an unparsable reply propagate to the caller's catch, which marks the
        // contract FAIL.
        String rspStr = HttpUtil.post(syncIpmpContractUrl, reqStr);
        log.info("同步合同调用能力平台出参为：{}", rspStr);

        return JSON.parseArray(rspStr, BaseRspBo.class);
    }

    /**
     * 合同同步完成
     */
    private void finishSync(Long syncLogId, Date lastDate) {
        // Updates the log row read at the start; with no row, a new one is inserted so the next
        // run finds it by data type.
        if (syncLogId != null) {
            BcmSyncLogPO bcmSyncLogPO = new BcmSyncLogPO();
            bcmSyncLogPO.setId(syncLogId);
            bcmSyncLogPO.setLastDate(lastDate);
            bcmSyncLogMapper.updateById(bcmSyncLogPO);
        }else {
            BcmSyncLogPO saveSyncLog = new BcmSyncLogPO();
            saveSyncLog.setDataType("IPMP_CONTRACT");
            saveSyncLog.setLastDate(lastDate);
            bcmSyncLogMapper.insert(saveSyncLog);
        }
    }

    private String upload(InputStream inputStream, String fileName) {
        // A random 32-character directory per file keeps attachments with the same name from
        // landing at the same path.
        String fileDir = UUID.randomUUID().toString().replaceAll("-", "");
        String path = fileClient.uploadFileByInputStream(PATH + fileDir, fileName, inputStream);
        // The returned URL is the configured prefix followed by whatever path the client reports.
        return ossFileUrl + path;
    }

}
