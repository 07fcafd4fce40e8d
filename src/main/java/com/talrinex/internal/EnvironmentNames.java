/*
 * Maps the environment ints to upper-case names for logs; every value outside 1 to 4, not only 0,
 * gives the text "null".
 */
package com.talrinex.internal;

/**
 * Names of the SDK environments, which are stored as 1-based ints in the order the core's URL
 * switches use: 1 local, 2 development, 3 staging, 4 production; 0 stands for null.
 */
public final class EnvironmentNames {
    private EnvironmentNames() {
    }

    public static String of(int environment) {
        switch (environment) {
            case 1:
                return "LOCAL";
            case 2:
                return "DEVELOPMENT";
            case 3:
                return "STAGING";
            case 4:
                return "PRODUCTION";
            default:
                return "null";
        }
    }

    /**
     * Gives exactly what of gives; e.g. describe(3) is "STAGING".
     */
    public static String describe(int environment) {
        return of(environment);
    }
}
