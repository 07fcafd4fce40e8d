/*
 * Reports whether the WebView MULTI_PROFILE feature is supported, through one shared instance
 * whose invoke returns WebViewFeatures.isSupported as a boxed Boolean.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.WebViewFeatures;

public final class MultiProfileFlagProvider extends Lambda implements Function0 {
    public static final MultiProfileFlagProvider instance = new MultiProfileFlagProvider(0);

    public MultiProfileFlagProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return WebViewFeatures.isSupported("MULTI_PROFILE");
    }
}
