package com.zenronix.bcm.personal.constants;

/**
 * Yes/no flag: YES is 0 and NO is 1, as in the other constants of this package.
 */
public enum BooleanFlagEnum {
    /**
     * YES maps to 0 and NO to 1, the reverse of a truthy flag.
     */
    YES(0),
    NO(1);

    private final Integer flag;

    BooleanFlagEnum(Integer flag) {
        this.flag = flag;
    }

    public Integer getFlag() {
        return flag;
    }
}
