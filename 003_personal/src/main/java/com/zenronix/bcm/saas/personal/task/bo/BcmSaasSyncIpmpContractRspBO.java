/*
 * Empty serializable response of the contract sync; unlike its siblings it extends no BaseRspBo.
 */
package com.zenronix.bcm.saas.personal.task.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同信息同步出参
 */
@Data
public class BcmSaasSyncIpmpContractRspBO implements Serializable {

    private static final long serialVersionUID = 5881193296067480689L;
}
