package com.zenronix.bcm.saas.personal.base;

import lombok.Data;

import java.io.Serializable;

/**
 * Paged request: page number (from 1) and page size.
 */
@Data
public class BcmSaasBasePageReqBO implements Serializable {
    private static final long serialVersionUID = 3460512416927352130L;

    /**
     * These defaults apply only when the field is left out of the request. An explicit null
     * overwrites them.
     */
    private Integer pageNo = 1;
    private Integer pageSize = 10;
}
