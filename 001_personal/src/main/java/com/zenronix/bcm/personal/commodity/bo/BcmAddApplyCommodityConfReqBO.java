package com.zenronix.bcm.personal.commodity.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Implements Serializable directly, so callSuper = false adds nothing here; equality covers only
 * fields declared in this class.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class BcmAddApplyCommodityConfReqBO implements Serializable {

    private static final long serialVersionUID = 4243385948636281567L;
}
