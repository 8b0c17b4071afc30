package com.zenronix.bcm.personal.po;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 文件查询条件
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BcmQueryFilePO extends BcmFilePO {

    private static final long serialVersionUID = -335053633133152814L;
}
