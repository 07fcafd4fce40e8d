/*
 * Annotation recording the version a member was deprecated in; it is kept in class files but not
 * at runtime.
 */
package com.calvofen.sdk.utils;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The SDK version from which a deprecated member is deprecated.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface DeprecatedSince {
    String value();
}
