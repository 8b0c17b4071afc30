// Stand-in for the host platform's order-center extension BO: only the members this project calls.
package com.zenronix.dyc.saas.uoc.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Its type is not named in the project's code (element type of DycUocToItPlatformOrderInfoBO.saleOrderItemList);
 * the name is chosen here.
 * The project reads no member of the line items; it only checks that the list is not empty.
 */
@Data
public class DycUocToItPlatformOrderItemInfoBO implements Serializable {

    private static final long serialVersionUID = 3889521338961411446L;
}
