// Stand-in for the host platform's settlement extension BO: only the members this project calls.
package com.zenronix.ext.fsc.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class FscExtOrderItemBO implements Serializable {

    private static final long serialVersionUID = 2188789885928574666L;

    private Long orderItemId;
}
