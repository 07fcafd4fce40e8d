/*
 * Holds a single static enable flag, shared by all instances and overwritten by set.
 */
package com.calvofen.system.log;

public class Logging {
    private static boolean enable = false;

    public static void d(String tag, String name) {
    }

    public void set(boolean _enable) {
        enable = _enable;
    }
}
