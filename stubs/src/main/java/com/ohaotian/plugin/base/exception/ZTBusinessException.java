// Stand-in for the host platform's ZTBusinessException: only the members this project calls.
package com.ohaotian.plugin.base.exception;

/**
 * Unchecked business error carrying a message for the caller.
 */
public class ZTBusinessException extends RuntimeException {

    private static final long serialVersionUID = 4718273059621345721L;

    public ZTBusinessException(String message) {
        super(message);
    }
}
