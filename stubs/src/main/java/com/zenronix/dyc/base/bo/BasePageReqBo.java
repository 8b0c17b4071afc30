// Stand-in for the host platform's BasePageReqBo: only the members this project calls.
package com.zenronix.dyc.base.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Base paged request. pageNo starts at 1 and pageSize at 10.
 */
@Data
public class BasePageReqBo implements Serializable {

    private static final long serialVersionUID = -1873460591824736254L;

    /**
     * 页码
     */
    private Integer pageNo = 1;

    /**
     * 每页条数
     */
    private Integer pageSize = 10;
}
