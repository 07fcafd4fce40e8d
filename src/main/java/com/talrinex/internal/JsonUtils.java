/*
 * Passes the string and a new empty JSONObject to the provider's a method and returns its result.
 */
package com.talrinex.internal;

import org.json.JSONObject;

public final class JsonUtils {

    public static JSONObject parseOrEmpty(String jsonString, com.applovin.impl.h5 provider) {
        return provider.a(jsonString, new JSONObject());
    }
}
