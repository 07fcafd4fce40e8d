// Stand-in for Meta Audience Network's AdSettings (not served by Maven Central; no ad network here):
// the privacy settings the app hands it are kept in this process.
package com.facebook.ads;

public final class AdSettings {
    static boolean mixedAudience;
    static String[] dataProcessingOptions = new String[0];

    public static void setMixedAudience(boolean mixed) {
        mixedAudience = mixed;
    }

    public static void setDataProcessingOptions(String[] options) {
        dataProcessingOptions = options.clone();
    }

    /**
     * Country and state are ignored here, while Meta's SDK sends them along with the options.
     */
    public static void setDataProcessingOptions(String[] options, int country, int state) {
        setDataProcessingOptions(options);
    }
}
