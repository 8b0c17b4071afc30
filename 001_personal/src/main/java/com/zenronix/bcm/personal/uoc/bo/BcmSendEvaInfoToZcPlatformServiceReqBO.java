/*
 * Request body for syncEvaInfo, carrying the review objects to sync.
 */
package com.zenronix.bcm.personal.uoc.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 点评信息同步入参
 */
@Data
public class BcmSendEvaInfoToZcPlatformServiceReqBO implements Serializable {

    /**
     * Keeps serialized instances compatible.
     */
    private static final long serialVersionUID = -3947894659747249350L;

    /**
     * Stays null unless a caller sets it.
     */
    private List<BcmUocSaleOrderEvaObjInfoBO> objInfoList;


}
