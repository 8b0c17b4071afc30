/*
 * Adds id, org-id and org-code lists and a push start/end time pair to the inherited organization
 * fields; Lombok-generated equals and hashCode compare only these five fields, since callSuper is
 * false.
 */
package com.zenronix.bcm.personal.po;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * <p>
 * fmis组织机构查询条件
 * </p>
 *
 */
@EqualsAndHashCode(callSuper = false)
@ToString
@Data
public class BcmQueryOrgOrgsFmisPO extends BcmOrgOrgsFmisPO{
    private static final long serialVersionUID = 4629378347460076236L;

    private List<String> orgIdList;

    private List<String> orgCodeList;

    private List<Long> idList;

    private Date pushStartTime;

    private Date pushEndTime;
}
