/*
 * One configuration entry: a company id and name with an integer day limit, none of them
 * validated.
 */
package com.zenronix.bcm.personal.commodity.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class BcmApplyCommodityConfBO implements Serializable {

    private static final long serialVersionUID = -3874471183792569564L;
    private Long companyId;
    private String companyName;
    private Integer selectDayLimit;

}
