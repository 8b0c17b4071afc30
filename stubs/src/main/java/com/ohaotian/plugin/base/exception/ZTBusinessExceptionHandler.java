// Stand-in for the host framework's handler of business exceptions: a ZTBusinessException thrown by
// a service becomes a response with respCode "8888" and the message as respDesc.
package com.ohaotian.plugin.base.exception;

import com.zenronix.dyc.base.bo.BaseRspBo;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

@RestControllerAdvice
public class ZTBusinessExceptionHandler {

    public static final String FAIL_CODE = "8888";

    @ExceptionHandler(ZTBusinessException.class)
    public BaseRspBo handle(ZTBusinessException e) {
        BaseRspBo rsp = new BaseRspBo();
        rsp.setRespCode(FAIL_CODE);
        rsp.setRespDesc(e.getMessage());
        return rsp;
    }
}
