// Stand-in for the host platform's BaseExtendBo: only the members this project calls.
package com.zenronix.dyc.base.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Base for objects that carry extension fields.
 */
@Data
public class BaseExtendBo implements Serializable {

    private static final long serialVersionUID = 7731085264190538412L;

    /**
     * 扩展字段
     */
    private List<BaseExtendFieldBo> extFields;
}
