/*
 * Builds, once at class initialisation, a table that maps each LogLevel ordinal to a case number:
 * DEBUG 1, INFO 2, WARN 3, ERROR 4, NONE 5. Code that switches on a LogLevel can index the public
 * array by ordinal; any level not listed keeps 0.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import com.revenuecat.purchases.common.LogIntent;

public abstract class LogLevelSwitchMap {
    public static final int[] $SwitchMap$com$talrinex$encore$core$infrastructure$logging$LogLevel;

    static {
        // A second table, sized by the number of LogIntent constants, gets case numbers 1 to 12 at
        // fixed positions 0 to 11, in a mixed order.
        int[] kindMap = new int[LogIntent.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[11] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[10] = 12;
        } catch (NoSuchFieldError e) {}
        int[] levelMap = new int[LogLevel.values().length];
        // Each store has its own catch of NoSuchFieldError, so a constant absent at run time
        // leaves its slot at 0 without stopping the others.
        try {
            levelMap[LogLevel.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[LogLevel.INFO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[LogLevel.WARN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[LogLevel.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[LogLevel.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talrinex$encore$core$infrastructure$logging$LogLevel = levelMap;
    }
}
