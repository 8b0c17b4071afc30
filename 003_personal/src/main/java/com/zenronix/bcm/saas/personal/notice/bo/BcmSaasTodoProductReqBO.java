/*
 * Request body carrying a list of BusiTodo entries. Each entry pairs three string codes with a
 * full BcmSaasProductTodoBO payload. Lombok generates accessors, equals, hashCode and toString on
 * both classes.
 */
package com.zenronix.bcm.saas.personal.notice.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class BcmSaasTodoProductReqBO implements Serializable {
    private static final long serialVersionUID = 3548311786356818337L;

    private List<BusiTodo> busiList;

    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    public static class BusiTodo implements Serializable {

        private static final long serialVersionUID = -9158104129059567378L;

        private String hsn;

        private String dycCenterCode;

        private String dycBusiCode;

        private BcmSaasProductTodoBO data;
    }
}
