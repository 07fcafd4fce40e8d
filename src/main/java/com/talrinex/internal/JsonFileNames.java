/*
 * Builds a JSON file name by passing a base name and ".json" to StringJoin.join.
 */
package com.talrinex.internal;

import unnamed.StringJoin;

public final class JsonFileNames {

    public Object first;

    public Object second;

    public static String jsonFileName(String str) {
        return StringJoin.join(str, ".json");
    }
}
