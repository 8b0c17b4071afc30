/*
 * Adds a push-time start, a push-time end and a list of user ids to the inherited fields; Lombok
 * @Data generates their accessors.
 */
package com.zenronix.bcm.personal.po;

import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * @description : 包含查询条件
 */
@Data
public class BcmUserInfoIpspQueryPO extends  BcmUserInfoIpspPO {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1077334649456589097L;

    private Date pushStartTime;

    private Date pushEndTime;

    private List<Long> userIdList;

}
