/*
 * Exposes the shared UrlPatterns instance as the interface constant tokens, which the language
 * makes implicitly public, static and final.
 */
package com.talrinex.internal;

public interface UiDefaults {
    UrlPatterns tokens = UrlPatterns.INSTANCE;
}
