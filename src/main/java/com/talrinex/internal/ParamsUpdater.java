/*
 * Two-argument lambda that writes the target's text color into a params map through
 * SkinTranslator.setTextColor. It uses the enabled flag from the captured layout options.
 */
package com.talrinex.internal;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Writes the target's text color into the given params map.
 */
public final class ParamsUpdater extends Lambda implements Function2 {
    public final ClaimPreloadMarker target;
    public final LayoutConfig options;

    public ParamsUpdater(ClaimPreloadMarker target, LayoutConfig options) {
        super(2);
        this.target = target;
        this.options = options;
    }

    @Override
    public final Object invoke(Object receiver, Object element) {
        String variant = (String) receiver;
        Map params = (Map) element;
        // Both arguments must be non-null. The variant string is only checked and does not affect
        // what gets written.
        variant.getClass();
        params.getClass();
        List colors = SkinTranslator.colorKeys;
        // enabled is read fresh from options on each call, so a changed options object takes
        // effect immediately.
        boolean enabled = options.enabled;
        SkinTranslator.setTextColor(params, target, enabled);
        return Unit.INSTANCE;
    }
}
