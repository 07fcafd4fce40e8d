/*
 * Looks up a service by its class and returns it typed as that class, annotated as never null.
 */
package com.calvofen.sdk.utils;

import androidx.annotation.NonNull;

/**
 * Gives the SDK's service of a class.
 */
public interface SdkServiceProvider<TYPE> {
    @NonNull
    <SERVICE extends TYPE> SERVICE get(@NonNull Class<SERVICE> klass);
}
