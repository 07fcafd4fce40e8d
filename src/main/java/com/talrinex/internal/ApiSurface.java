package com.talrinex.internal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Which surface of the SDK a call belongs to.
 */
@Serializable
public enum ApiSurface {
    /**
     * enabled is true only for Api.
     */
    Api(true),
    Analytics(false);

    public final boolean enabled;

    public static final EmptyHolderB Companion = new EmptyHolderB();

    // The enum's serializer, created lazily on first use.
    public static final Lazy lazyDefault = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer<>("com.talrinex.internal.ApiSurface", values()));

    public static KSerializer<ApiSurface> serializer() {
        return (KSerializer<ApiSurface>) lazyDefault.getValue();
    }

    private ApiSurface(boolean enabled) {
        this.enabled = enabled;
    }
}
