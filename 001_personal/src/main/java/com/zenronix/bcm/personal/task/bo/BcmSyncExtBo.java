/*
 * Serializable code, name and value triple for one extension field, passed as a parameter to
 * extension sync tasks; Lombok supplies accessors and value equality.
 */
package com.zenronix.bcm.personal.task.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 同步扩展定时任务参数Bo
 *
 */
@Data
public class BcmSyncExtBo implements Serializable {

    private static final long serialVersionUID = 7079096240065984845L;
    /**
     * 扩展字段编码
     */
    private String fieldCode;
    /**
     * 扩展字段名称
     */
    private String fieldName;
    /**
     * 扩展字段值
     */
    private String fieldValue;

}
