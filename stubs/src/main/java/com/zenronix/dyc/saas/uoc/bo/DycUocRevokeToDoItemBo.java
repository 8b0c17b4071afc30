// Stand-in for the host platform's order-center extension BO: only the members this project calls.
package com.zenronix.dyc.saas.uoc.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class DycUocRevokeToDoItemBo implements Serializable {

    private static final long serialVersionUID = 6488255561890694923L;

    private Long todoItemId;
}
