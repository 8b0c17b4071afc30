// Stand-in for the host platform's order-center extension BO: only the members this project calls.
package com.zenronix.dyc.saas.uoc.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class DycUocRevokeGuwpTodoItemServiceReqBo implements Serializable {

    private static final long serialVersionUID = 631200871636111610L;

    private List<DycUocRevokeToDoItemBo> toDoItemBoList;
}
