/*
 * Request wrapping one list of temp org-sync records for batch insert; Lombok generates its
 * accessors, equals and hashCode.
 */
package com.zenronix.bcm.personal.task.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class BcmOrgInfoSyncTempAddServiceReqBO implements Serializable
{
    /**
     * 批量插入中间表用到的参数
     */
    private List<BcmOrgInfoSyncTempBo> umcOrgInfoSyncTempBoList;
}
