// Stand-in for the host platform's order-center extension BO: only the members this project calls.
package com.zenronix.dyc.saas.uoc.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class DycUocSaleOrderEvaStarLevelBO implements Serializable {

    private static final long serialVersionUID = 4590918294016240934L;

    /**
     * Numeric text; the caller passes it to new BigDecimal(..).
     */
    private String levelValue;
}
