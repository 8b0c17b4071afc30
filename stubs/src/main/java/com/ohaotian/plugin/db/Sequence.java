// Stand-in for the host platform's id sequence: only the members this project calls.
package com.ohaotian.plugin.db;

import cn.hutool.core.lang.Snowflake;
import cn.hutool.core.util.IdUtil;

/**
 * Process-wide id generator backed by hutool's Snowflake.
 */
public final class Sequence {

    private static final Sequence INSTANCE = new Sequence();

    private final Snowflake snowflake = IdUtil.getSnowflake();

    private Sequence() {
    }

    public static Sequence getInstance() {
        return INSTANCE;
    }

    public long nextId() {
        return snowflake.nextId();
    }
}
