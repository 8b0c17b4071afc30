/*
 * Adds idList to the user-info fields so one update can select many rows by primary key.
 */
package com.zenronix.bcm.personal.po;

import java.util.List;

import lombok.Data;

/**
 * 用户信息接口表 更新条件
 */
@Data
public class BcmUserInfoIpspUpdatePO extends BcmUserInfoIpspPO {

    private static final long serialVersionUID = -7355001849263075124L;

    /**
     * id集合
     */
    private List<Long> idList;
}
