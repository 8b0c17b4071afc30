/*
 * Response to the history order table lookup, returning the table names as a list together with
 * the fields from BaseRspBo.
 */
package com.zenronix.bcm.personal.common.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;

import java.util.List;

@Data
public class BcmQueryJdHisOrderTableRspBO extends BaseRspBo {

    private static final long serialVersionUID = -1589379714553880062L;

    private List<String> tableNameList;
}
