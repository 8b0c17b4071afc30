/*
 * Serializable request pairing a list of string ids with one deal time and one deal result, shared
 * by every id.
 */
package com.zenronix.bcm.personal.common.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class BcmUpdateBatchSyncResultReqBO implements Serializable {

    private static final long serialVersionUID = -7004849507339038476L;
    /**
     * id集合
     */
    private List<String> idList;
    /**
     * 处理时间
     */
    private Date dealTime;
    /**
     * 处理结果
     */
    private String dealResult;

}
