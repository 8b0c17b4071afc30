/*
 * Hands out ids for new rows from the shared Sequence instance.
 */
package com.zenronix.bcm.personal.utils;

import com.ohaotian.plugin.db.Sequence;

/**
 * Ids for new rows.
 */
public class BcmIdUtil {

    public static Long nextId() {
        return Sequence.getInstance().nextId();
    }
}
