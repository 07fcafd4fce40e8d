package com.calvofen.sdk.utils;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class that the SDK keeps only for older servers.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ToDelete {
}
