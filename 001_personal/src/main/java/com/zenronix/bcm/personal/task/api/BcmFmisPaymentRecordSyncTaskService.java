/*
 * Requests that bcm-center-service synchronize FMIS payment records. syncPaymentRecord is sent as
 * one HTTP POST with the request BO as its body, and whatever the service replies is decoded into
 * the response BO.
 */
package com.zenronix.bcm.personal.task.api;

import com.zenronix.bcm.personal.task.bo.BcmFmisPaymentRecordSyncTaskReqBO;
import com.zenronix.bcm.personal.task.bo.BcmFmisPaymentRecordSyncTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The full target path is this prefix plus syncPaymentRecord. Its first two segments duplicate the
 * group and version given here, so editing one without the other leaves them disagreeing.
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmFmisPaymentRecordSyncTaskService")
public interface BcmFmisPaymentRecordSyncTaskService {

    /**
     * 根据单据类型等条件同步FMIS付款记录
     *
     * @param bcmFmisPaymentRecordSyncTaskReqBo
     * @return
     */
    @PostMapping("syncPaymentRecord")
    BcmFmisPaymentRecordSyncTaskRspBO syncPaymentRecord(@RequestBody BcmFmisPaymentRecordSyncTaskReqBO bcmFmisPaymentRecordSyncTaskReqBo);
}
