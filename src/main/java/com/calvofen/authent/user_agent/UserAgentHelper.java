/*
 * Builds a User-Agent value from the SDK version and the device build fields, and puts it on an
 * OkHttp request builder in place of any earlier User-Agent.
 */
package com.calvofen.authent.user_agent;

import android.os.Build;

import okhttp3.Request;

public final class UserAgentHelper {

    private final static String HEADER_USER_AGENT = "User-Agent";

    private UserAgentHelper() {
    }

    public static Request.Builder setUserAgent(Request.Builder builder, String sdkVersion) {
        try {
            String modelName = Build.MODEL + "/" + Build.DEVICE;
            // Spaces become underscores: MODEL "AB 12", DEVICE "x1", sdkVersion "2.0" and SDK_INT
            // 33 give Calvofen/2.0 (AB_12/x1) Android 33.
            modelName = modelName.replaceAll(" ", "_");
            String osVersion = Integer.toString(Build.VERSION.SDK_INT);
            // Removing the header first leaves exactly one User-Agent. If addHeader rejects the
            // value, the catch prints the exception and the builder is returned without that
            // header.
            builder
                    .removeHeader(HEADER_USER_AGENT)
                    .addHeader(HEADER_USER_AGENT, "Calvofen/" + sdkVersion + " (" + modelName + ") Android " + osVersion);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder;
    }
}
