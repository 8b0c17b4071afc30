/*
 * Calls bcm-center-service to synchronize FMIS finance organizations. One POST to syncFinanceOrg
 * carries the request BO as its body, and the returned response BO is decoded from the reply.
 */
package com.zenronix.bcm.personal.task.api;

import com.zenronix.bcm.personal.task.bo.BcmFmisSyncFinanceOrgReqBO;
import com.zenronix.bcm.personal.task.bo.BcmFmisSyncFinanceOrgRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The URL is built from this prefix, which embeds group, version and the interface name, plus the
 * method's own path segment. Changing any of these changes where the request is sent.
 */
@TempServiceInfo(version = "3.0.0", group = "BCM_CENTER_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "bcm-center-service")
@RequestMapping("BCM_CENTER_GROUP_DEV/3.0.0/com.zenronix.bcm.personal.task.api.BcmFinanceOrgSyncTaskService")
public interface BcmFinanceOrgSyncTaskService {

    /**
     * 根据单据类型等条件同步FMIS结算中心
     *
     * @param bcmFmisSyncFinanceOrgReqBo
     * @return
     */
    @PostMapping("syncFinanceOrg")
    BcmFmisSyncFinanceOrgRspBO syncFinanceOrg(@RequestBody BcmFmisSyncFinanceOrgReqBO bcmFmisSyncFinanceOrgReqBo);
}
