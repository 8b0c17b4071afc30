/*
 * Serializable request that carries a list of in-system call log entries; Lombok @Data generates
 * its accessors, equals and hashCode.
 */
package com.zenronix.bcm.personal.common.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BcmAddInSystemCallLogReqBO implements Serializable {
    private static final long serialVersionUID = -4549755122220687043L;
    private List<InSystemCallLogBO> logList;
}
