package com.talrinex.internal;

import kotlinx.serialization.Serializable;
import unnamed.beb;
import unnamed.gob;
import unnamed.vsc;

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

    public static final ApiSurfaceCompanion Companion = new ApiSurfaceCompanion();

    // Created lazily on first use.
    public static final beb PROVIDER = vsc.a(gob.PUBLICATION, ApiSurfaceSerializerFactory.instance);

    private ApiSurface(boolean enabled) {
        this.enabled = enabled;
    }
}
