/*
 * Holds the details of revoking one to-do item as plain strings: the item and its module, who
 * created it, the tenant, who revoked it and the reason given.
 */
package com.zenronix.bcm.personal.uoc.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class BcmUocRevokeToDoItemBO implements Serializable {

	/**
	 * Keep this constant unchanged while the field layout stays compatible, or instances
	 * serialized earlier will fail to deserialize.
	 */
	private static final long serialVersionUID = -2997542888827073155L;
	
	/**
     * 待办项ID
     */
    private String todoItemId;
    /**
     * 待办项编码
     */
    private String todoItemCode;
    /**
     * 待办项名称
     */
    private String todoItemName;
    /**
     * 待办模块名称
     */
    private String todoModuleName;
    /**
     * 待办模块编码
     */
    private String todoModuleCode;
    /**
     * 创建人id
     */
    private String createOperId;
    /**
     * 创建人名称
     */
    private String createOperName;
    /**
     * 租户id
     */
    private String tenantId;
    /**
     * 撤销人id
     */
    private String revokeOperId;
    /**
     * 撤销人名称
     */
    private String revokeOperName;
    /**
     * 撤销原因
     */
    private String remark;

}
