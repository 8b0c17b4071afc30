package com.zenronix.bcm.personal.constants;

/**
 * Common yes/no status: YES is 0 and NO is 1, as in the other constants of this package.
 */
public enum BcmPersonalCommonStatusEnum {
    /**
     * 0 means yes here, so treat the status as a code, not a boolean.
     */
    YES(0),
    NO(1);

    private final Integer status;

    BcmPersonalCommonStatusEnum(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }
}
